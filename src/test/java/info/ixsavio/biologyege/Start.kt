package info.ixsavio.biologyege

import android.app.Activity
import android.widget.ListView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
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
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        val list = activity.findViewById<ListView>(R.id.list_view)
        println(activity.title)
        println((0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text!! })
        for (i in 0 until list.adapter.count) {
            println("  " + (list.adapter.getView(i, null, list) as TextView).text)
        }
    }
}
