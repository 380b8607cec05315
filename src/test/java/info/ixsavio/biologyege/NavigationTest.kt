/*
 * Checks the navigation the three sections share: which section each floating button starts and
 * how it looks, and how Back moves through the tabs before leaving the section.
 */
package info.ixsavio.biologyege

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import info.ixsavio.biologyege.book.MainBookActivity
import info.ixsavio.biologyege.zen.MainZenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    @Test
    fun eachFloatingButtonOpensTheSectionItNamesWithThatSectionsIconAndColour() {
        val looks = mapOf(
            MainActivity::class.java to (R.drawable.ege to R.color.colorEge),
            MainBookActivity::class.java to (R.drawable.book to R.color.colorBook),
            MainZenActivity::class.java to (R.drawable.zen to R.color.colorZen))
        // Left then right target for each section. The pair for MainActivity follows the order in
        // its floatingActionButtons, and each button wears its target's look from looks, not its
        // own section's.
        val targets = mapOf(
            MainActivity::class.java to listOf(MainBookActivity::class.java, MainZenActivity::class.java),
            MainBookActivity::class.java to listOf(MainActivity::class.java, MainZenActivity::class.java),
            MainZenActivity::class.java to listOf(MainActivity::class.java, MainBookActivity::class.java))
        for ((section, sides) in targets) {
            val activity = Robolectric.buildActivity(section).setup().get()
            for ((fabId, target) in listOf(R.id.fab_left, R.id.fab_right).zip(sides)) {
                val fab = activity.findViewById<FloatingActionButton>(fabId)
                val (icon, colour) = looks.getValue(target)
                assertEquals(icon, shadowOf(fab.drawable).createdFromResId)
                // ColorStateList.valueOf holds one colour for every state, so defaultColor is that
                // colour.
                assertEquals(color(activity, colour), fab.backgroundTintList!!.defaultColor)
                fab.performClick()
                // nextStartedActivity removes the intent it returns, so the right button's check
                // never sees the left button's start.
                assertEquals(target.name, shadowOf(activity).nextStartedActivity.component!!.className)
            }
        }
    }

    @Test
    fun backStepsOneTabLeftAndLeavesTheSectionOnTheFirstTab() {
        for (section in listOf(MainActivity::class.java, MainBookActivity::class.java, MainZenActivity::class.java)) {
            val activity = Robolectric.buildActivity(section).setup().get()
            val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
            // The activity starts on tab 2, so two Back presses reach tab 0 without finishing, and
            // only the third finishes the activity.
            showTab(activity, 2)
            activity.onBackPressed()
            assertEquals(1, pager.currentItem)
            activity.onBackPressed()
            assertEquals(0, pager.currentItem)
            assertFalse(activity.isFinishing)
            activity.onBackPressed()
            assertTrue(activity.isFinishing)
        }
    }
}
