package info.ixsavio.biologyege

import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun examSectionShowsNineTabsAndTheFirstTabsTasksInColorEge() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.ege), activity.title)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(
            listOf("Ботаника", "Зоология", "Человек", "Эволюция", "Экология", "Генетика", "Онтогенез",
                "Цитология", "Молекулярная биология"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val list = activity.findViewById<ListView>(R.id.list_view)
        val rows = (0 until list.adapter.count).map { list.adapter.getView(it, null, list) as TextView }
        assertEquals(11, rows.size)
        assertEquals("Соответствие между царством живой природы и его характеристикой", rows[0].text)
        assertEquals("Моховидные и папоротниковидные. Определить особенности", rows[10].text)
        val colorEge = ContextCompat.getColor(activity, R.color.colorEge)
        rows.forEach { assertEquals(colorEge, it.currentTextColor) }
    }
}
