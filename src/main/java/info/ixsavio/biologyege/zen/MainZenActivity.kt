/*
 * Shows a ten-page swipeable pager of topic fragments with a matching tab strip, plus two floating
 * buttons that open other sections of the app. onCreate inflates the layout and wires the buttons.
 * It then sets the pager adapter before TabLayoutMediator.attach, because the mediator needs an
 * adapter already present to build its tabs. Tab titles and createFragment both map positions 0 to
 * 9 in the same order, so each title sits over its own fragment. Back presses step the pager one
 * page left until the first page, where the default back handling runs.
 */
package info.ixsavio.biologyege.zen

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import info.ixsavio.biologyege.MainActivity
import info.ixsavio.biologyege.R
import info.ixsavio.biologyege.book.MainBookActivity

/**
 * Page count returned by the adapter. The tab titles and the fragment cases cover positions 0
 * through 9, so changing this number means changing both switches to match.
 */
internal const val NUM_PAGES = 10

class MainZenActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before any use; onBackPressed reads its current page.
     */
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setTitle(R.string.zen)

        floatingActionButtons()

        // Instantiate a ViewPager2 and a PagerAdapter.
        viewPager = findViewById(R.id.view_pager)
        viewPager.adapter = ScreenSlidePagerAdapter(this)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)

        // The mediator calls this lambda once per adapter position to label that tab. The order
        // here must follow createFragment, or the tabs will show the wrong titles.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.rep_evolution)
                1 -> tab.text = getString(R.string.rep_anthropogeny)
                2 -> tab.text = getString(R.string.rep_genetics)
                3 -> tab.text = getString(R.string.rep_cytology)
                4 -> tab.text = getString(R.string.rep_molecular)
                5 -> tab.text = getString(R.string.rep_zoology)
                6 -> tab.text = getString(R.string.rep_human)
                7 -> tab.text = getString(R.string.rep_botany)
                8 -> tab.text = getString(R.string.rep_virus)
                9 -> tab.text = getString(R.string.rep_phylosophy)
                
            }
        }.attach()

    }

    override fun onBackPressed() {
        // For example, on page 3 back moves to page 2. Only on page 0 does the activity's normal
        // back behaviour run.
        if (viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            // Otherwise, select the previous step.
            viewPager.currentItem = viewPager.currentItem - 1
        }
    }

    /**
     * Each button gets its own icon and tint. Tapping it starts a new activity on top of this one,
     * so back returns here.
     */
    private fun floatingActionButtons() {
        findViewById<FloatingActionButton>(R.id.fab_left).apply {
            setImageResource(R.drawable.ege)
            backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this@MainZenActivity,
                    R.color.colorEge
                )
            )
            setOnClickListener {
                startActivity(Intent(this@MainZenActivity, MainActivity::class.java))
            }
        }

        findViewById<FloatingActionButton>(R.id.fab_right).apply {
            setImageResource(R.drawable.book)
            backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this@MainZenActivity, R.color.colorBook))
            setOnClickListener {
                startActivity(Intent(this@MainZenActivity, MainBookActivity::class.java))
            }
        }
    }

    /**
     * FragmentStateAdapter creates pages lazily and may destroy and recreate them, so
     * createFragment must return a fresh instance on every call.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = NUM_PAGES

        /**
         * Positions 0 to 8 each map to one fragment, and the else branch serves position 9.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> EvolutionZenFragment()
            1 -> AnthropogenyZenFragment()
            2 -> GeneticsZenFragment()
            3 -> CytologyZenFragment()
            4 -> MolecularZenFragment()
            5 -> ZoologyZenFragment()
            6 -> HumanZenFragment()
            7 -> BotanyZenFragment()
            8 -> VirusZenFragment()
            else -> PhylosophyZenFragment()
        }
    }
}
