/*
 * Hosts the book screen: a ViewPager2 with nine subject pages, each created on demand by
 * ScreenSlidePagerAdapter. A tab strip is labelled by TabLayoutMediator purely by page position.
 * Two floating buttons lead to MainActivity and MainZenActivity. Back steps one page left and
 * leaves the activity only from the first page. The tab-label switch in onCreate and the switch in
 * createFragment must keep the same position order, since nothing else ties a label to its
 * fragment.
 */
package info.ixsavio.biologyege.book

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
import info.ixsavio.biologyege.zen.MainZenActivity

/**
 * The adapter reports this many pages. The tab labels cover only positions 0 to 8, so raising this
 * without adding a label leaves the extra tabs without text.
 */
private const val NUM_PAGES = 9

class MainBookActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; onBackPressed reads and moves its current page.
     */
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setTitle(R.string.book)
        floatingActionButtons()
        viewPager = findViewById(R.id.view_pager)
        // Instantiate a ViewPager2 and a PagerAdapter.
        val pagerAdapter = ScreenSlidePagerAdapter(this)
        viewPager.adapter = pagerAdapter
        // attach() runs after the adapter is set because the mediator needs the adapter to know
        // how many tabs to build.
        TabLayoutMediator(findViewById(R.id.tab_layout), viewPager) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.setText(getString(R.string.book_biology))
                1 -> tab.setText(getString(R.string.book_fungus))
                2 -> tab.setText(getString(R.string.book_botany))
                3 -> tab.setText(getString(R.string.book_zoology))
                4 -> tab.setText(getString(R.string.book_human))
                5 -> tab.setText(getString(R.string.book_evolution))
                6 -> tab.setText(getString(R.string.book_genetics))
                7 -> tab.setText(getString(R.string.book_cytology))
                8 -> tab.setText(getString(R.string.book_molecular))
            }
        }.attach()
    }

    /**
     * Each press moves back only one page, so from the last page (position 8) it takes nine
     * presses to leave the activity.
     */
    override fun onBackPressed() {
        if (viewPager.currentItem == 0) {
            // If the user is currently looking at the first step, allow the system to handle the
            // Back button. This calls finish() on this activity and pops the back stack.
            super.onBackPressed()
        } else {
            // Otherwise, select the previous step.
            viewPager.currentItem = viewPager.currentItem - 1
        }
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = NUM_PAGES

        /**
         * Every call returns a new fragment instance. The else branch covers position 8, the
         * molecular page, and would also catch any position past it.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> BiologyBookFragment()
                1 -> FungusBookFragment()
                2 -> BotanyBookFragment()
                3 -> ZoologyBookFragment()
                4 -> HumanBookFragment()
                5 -> EvolutionBookFragment()
                6 -> GeneticsBookFragment()
                7 -> CytologyBookFragment()
                else -> MolecularBookFragment()
            }
        }
    }

    /**
     * Sets the icon and tint of the two floating buttons and wires their taps. Each tap starts a
     * new activity on top of this one; this activity is not finished.
     */
    private fun floatingActionButtons() {
        val egeFabButton = findViewById<FloatingActionButton>(R.id.fab_left)
        egeFabButton.setImageResource(R.drawable.ege)
        egeFabButton.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.colorEge
            )
        )
        egeFabButton.setOnClickListener { startActivity(Intent(this, MainActivity::class.java)) }
        val zenFabButton = findViewById<FloatingActionButton>(R.id.fab_right)
        zenFabButton.setImageResource(R.drawable.zen)
        zenFabButton.backgroundTintList = ColorStateList.valueOf(
            ContextCompat.getColor(
                this,
                R.color.colorZen
            )
        )
        zenFabButton.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    MainZenActivity::class.java
                )
            )
        }
    }
}
