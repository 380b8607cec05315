package info.ixsavio.biologyege

import android.app.Activity
import android.os.Looper
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The titles of a section's tabs, in order. */
fun tabTitles(activity: Activity): List<String> {
    val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
    return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
}

/** Taps tab [position] of a section and returns the list that its page shows. */
fun showTab(activity: FragmentActivity, position: Int): ListView {
    activity.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    return activity.supportFragmentManager.findFragmentByTag("f$position")!!.requireView() as ListView
}

/** The rows of a list as its adapter makes them. */
fun rows(list: ListView): List<TextView> =
    (0 until list.adapter.count).map { list.adapter.getView(it, null, list) as TextView }

fun color(activity: Activity, id: Int): Int = ContextCompat.getColor(activity, id)
