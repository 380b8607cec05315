package info.ixsavio.biologyege

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The README's start command: launches the manifest's launcher activity under Robolectric, the
 * host here, and prints what its screen shows. It asserts nothing, so `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        println(activity.title)
        println(tabTitles(activity).joinToString(" | "))
        rows(activity.findViewById(R.id.list_view)).forEach { println("  " + it.text) }
    }
}
