#!/usr/bin/env bash
# Run by Maven (maven-antrun-plugin, generate-sources) after the AARs are copied to target/aar:
# puts their classes into target/classes, makes R for the app and every library with Debian's
# aapt, packs the resources into target/resources.ap_ and tells Robolectric where they are.
set -euo pipefail
cd target
mkdir -p aar-unpacked
res=() packages=()
for aar in aar/*.aar; do
    dir=aar-unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d classes; fi
    done
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
rm -rf gen && mkdir -p gen
aapt package -f -m --auto-add-overlay --non-constant-id -M ../src/main/AndroidManifest.xml \
    -S ../src/main/res "${res[@]}" -I /usr/share/android-framework-res/framework-res.apk -J gen \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_
javac -nowarn -encoding UTF-8 -d classes $(find gen -name R.java)
mkdir -p test-classes/com/android/tools
cat > test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$(dirname "$PWD")/src/main/AndroidManifest.xml
android_resource_apk=$PWD/resources.ap_
android_custom_package=info.ixsavio.biologyege
EOF
