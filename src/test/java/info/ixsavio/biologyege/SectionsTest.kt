/*
 * Launches each of the three sections and checks its title, its tab titles, the row count and the
 * first and last rows of one tab, plus the text colour of every row. Rows come from the list
 * adapter's getView for every position, not from the laid-out children, so the counts include rows
 * that are off screen.
 */
package info.ixsavio.biologyege

import androidx.fragment.app.FragmentActivity
import info.ixsavio.biologyege.book.MainBookActivity
import info.ixsavio.biologyege.zen.MainZenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    /**
     * Tab 0 of the exam section must list 11 tasks. The book case reads tab 6, the seventh title,
     * and the essay case reads tab 8, the ninth.
     */
    @Test
    fun examSectionShowsNineTabsAndTheFirstTabsTasksInColorEge() = checkSection(
        MainActivity::class.java, R.string.ege,
        listOf("Ботаника", "Зоология", "Человек", "Эволюция", "Экология", "Генетика", "Онтогенез",
            "Цитология", "Молекулярная биология"),
        0, 11, "Соответствие между царством живой природы и его характеристикой",
        "Моховидные и папоротниковидные. Определить особенности", R.color.colorEge)

    @Test
    fun textbookSectionShowsNineTabsAndTheGeneticsChaptersInColorBook() = checkSection(
        MainBookActivity::class.java, R.string.book,
        listOf("Биология", "Бактерии и грибы", "Ботаника", "Зоология", "Человек", "Эволюция",
            "Генетика", "Цитология", "Молекулярная биология"),
        6, 17, "История генетики", "Кариотип", R.color.colorBook)

    @Test
    fun essaySectionShowsTenTabsAndTheVirusEssaysInColorZen() = checkSection(
        MainZenActivity::class.java, R.string.zen,
        listOf("Эволюция", "Антропогенез", "Генетика", "Цитология", "Молекулярная биология",
            "Зоология", "Человек", "Ботаника", "Вирусы", "Философия"),
        8, 2, "Вирус - форма (не)жизни", "Гипотезы происхождения вирусов", R.color.colorZen)

    /** Launches [section] and checks its title, its tabs, and the rows of [tab] in [colour]. */
    private fun checkSection(
        section: Class<out FragmentActivity>, title: Int, tabs: List<String>,
        tab: Int, count: Int, first: String, last: String, colour: Int
    ) {
        // setup takes the activity through create, start and resume, so its views and tabs exist
        // before any check.
        val activity = Robolectric.buildActivity(section).setup().get()
        assertEquals(activity.getString(title), activity.title)
        assertEquals(tabs, tabTitles(activity))
        val rows = rows(showTab(activity, tab))
        assertEquals(count, rows.size)
        assertEquals(first, rows.first().text)
        assertEquals(last, rows.last().text)
        // Every row, not just the first, must use the section's colour resource, compared as a
        // resolved colour integer.
        rows.forEach { assertEquals(color(activity, colour), it.currentTextColor) }
    }

    /** The last tab of each section falls to createFragment's else branch. */
    @Test
    fun theLastTabOfEachSectionShowsItsLastList() {
        val lastRows = mapOf(
            MainActivity::class.java to "Что происходит в световую, а что в темновую фазы фотосинтеза?",
            MainBookActivity::class.java to "Потоки вещества, энергии и информации",
            MainZenActivity::class.java to "Выживает сильнейший не прокатывает, особенно у человека")
        for ((section, lastRow) in lastRows) {
            val activity: FragmentActivity = Robolectric.buildActivity(section).setup().get()
            // Takes the last tab's index from the tab count: 9 tabs give 8, which in MainActivity
            // reaches createFragment's else branch, and the essay section's 10 tabs give 9.
            val last = tabTitles(activity).size - 1
            assertEquals(lastRow, rows(showTab(activity, last)).last().text)
        }
    }
}
