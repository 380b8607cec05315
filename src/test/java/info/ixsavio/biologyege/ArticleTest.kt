/*
 * Checks, for rows in all three sections, that tapping a list row starts ArticleActivity with that
 * row's path, and that the started activity loads the site address followed by that path.
 */
package info.ixsavio.biologyege

import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import info.ixsavio.biologyege.book.MainBookActivity
import info.ixsavio.biologyege.zen.MainZenActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ArticleTest {
    /**
     * tab and row are zero-based indices, title is the expected row text, and path is the expected
     * URL extra.
     */
    private class Tap(val section: Class<out FragmentActivity>, val tab: Int, val row: Int, val title: String, val path: String)

    /** Tapping a row sends its own path, and ArticleActivity loads the site's page at that path. */
    @Test
    fun tappingARowOfEachSectionOpensItsArticleOnTheSite() {
        /**
         * For example, tab 5 of MainActivity is its genetics tab, and row 3 there must carry
         * genetics/centimorgan-crossover. The book path is already percent-escaped and must arrive
         * unchanged.
         */
        val taps = listOf(
            Tap(MainActivity::class.java, 5, 3, "Морганида и кроссинговер", "genetics/centimorgan-crossover"),
            Tap(MainActivity::class.java, 4, 5, "Примеры экологических факторов", "ecology/ecological-factors"),
            Tap(MainBookActivity::class.java, 6, 10, "Закон Харди-Вайнберга", "book/genetics/hardy%E2%80%93weinberg-law"),
            Tap(MainZenActivity::class.java, 7, 1, "Почему у растений нет рефлексов?",
                "rep/botany/pochemu-u-rastenii-net-refleksov"))
        for (tap in taps) {
            val activity = Robolectric.buildActivity(tap.section).setup().get()
            val list = showTab(activity, tap.tab)
            // ListView children hold only the rows that are laid out, so the child index is the
            // row minus the first visible position; row 10 with nothing scrolled is child 10.
            val row = list.getChildAt(tap.row - list.firstVisiblePosition)
            assertEquals(tap.title, rows(list)[tap.row].text)
            list.performItemClick(row, tap.row, list.adapter.getItemId(tap.row))

            // Takes the intent recorded by the click, so each pass of the loop sees only its own
            // start.
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(ArticleActivity::class.java.name, intent.component!!.className)
            assertEquals(tap.path, intent.getStringExtra("info.ixsavio.biologyege.URL"))
            val article = Robolectric.buildActivity(ArticleActivity::class.java, intent).setup().get()
            val webView = article.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView
            assertEquals("https://ixsavio.info/" + tap.path, shadowOf(webView).lastLoadedUrl)
        }
    }
}
