/*
 * Builds the exam-task section: a ViewPager2 of nine topic fragments linked to a TabLayout, plus
 * two floating buttons that start the other two sections. onCreate inflates the layout first,
 * because every findViewById call after it needs those views, then sets up the buttons, the pager
 * adapter and the tab mediator, in that order. The pager's current item is the state that the tabs
 * and onBackPressed share: selecting a tab moves it, and Back reads it and steps it down. Tab
 * titles and fragments are both chosen by the same zero-based position, so index 5 is genetics in
 * both.
 */
package info.ixsavio.biologyege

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
import info.ixsavio.biologyege.book.MainBookActivity
import info.ixsavio.biologyege.ege.BotanyEgeFragment
import info.ixsavio.biologyege.ege.CytologyEgeFragment
import info.ixsavio.biologyege.ege.EcologyEgeFragment
import info.ixsavio.biologyege.ege.EvolutionEgeFragment
import info.ixsavio.biologyege.ege.GeneticsEgeFragment
import info.ixsavio.biologyege.ege.HumanEgeFragment
import info.ixsavio.biologyege.ege.MolecularEgeFragment
import info.ixsavio.biologyege.ege.OntogenyEgeFragment
import info.ixsavio.biologyege.ege.ZoologyEgeFragment
import info.ixsavio.biologyege.zen.MainZenActivity

/**
 * Must equal the number of tab titles and createFragment branches.
 */
private const val NUM_PAGES = 9

/**
 * The exam-task section and the launcher, built like MainBookActivity and MainZenActivity.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate and read by onBackPressed, so it can only be used after onCreate has
     * run.
     */
    private lateinit var viewPager: ViewPager2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        setTitle(R.string.ege)

        floatingActionButtons()

        viewPager = findViewById(R.id.view_pager)
        // The adapter must be set before TabLayoutMediator.attach below, which throws if the pager
        // has no adapter and creates one tab for each item, here NUM_PAGES.
        viewPager.adapter = ScreenSlidePagerAdapter(this)
        val tabLayout = findViewById<TabLayout>(R.id.tab_layout)

        // Called once for each tab position from 0 to getItemCount minus one. Each position gets
        // the title of the fragment that createFragment returns for it; for example, 8 shows
        // ege_molecular above MolecularEgeFragment.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.ege_botany)
                1 -> tab.text = getString(R.string.ege_zoology)
                2 -> tab.text = getString(R.string.ege_human)
                3 -> tab.text = getString(R.string.ege_evolution)
                4 -> tab.text = getString(R.string.ege_ecology)
                5 -> tab.text = getString(R.string.ege_genetics)
                6 -> tab.text = getString(R.string.ege_ontogeny)
                7 -> tab.text = getString(R.string.ege_cytology)
                8 -> tab.text = getString(R.string.ege_molecular)
            }
        }.attach()
    }

    override fun onBackPressed() {
        // On the first page Back leaves the activity; on any other page it selects the previous one.
        if (viewPager.currentItem == 0) {
            super.onBackPressed()
        } else {
            viewPager.currentItem = viewPager.currentItem - 1
        }
    }

    /**
     * Left button opens MainBookActivity and right button opens MainZenActivity, each with its
     * target's icon and colour.
     */
    private fun floatingActionButtons() {
        findViewById<FloatingActionButton>(R.id.fab_left).apply {
            setImageResource(R.drawable.book)
            backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this@MainActivity, R.color.colorBook))
            setOnClickListener {
                startActivity(Intent(this@MainActivity, MainBookActivity::class.java))
            }
        }

        findViewById<FloatingActionButton>(R.id.fab_right).apply {
            setImageResource(R.drawable.zen)
            backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(this@MainActivity, R.color.colorZen))
            setOnClickListener {
                startActivity(Intent(this@MainActivity, MainZenActivity::class.java))
            }
        }
    }

    private inner class ScreenSlidePagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
        override fun getItemCount(): Int = NUM_PAGES

        /**
         * Builds a new fragment whenever the pager asks for one; FragmentStateAdapter keeps and
         * restores them, not this method. Positions 0 to 7 are listed explicitly, and the else
         * branch takes 8, the last page allowed by getItemCount.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> BotanyEgeFragment()
            1 -> ZoologyEgeFragment()
            2 -> HumanEgeFragment()
            3 -> EvolutionEgeFragment()
            4 -> EcologyEgeFragment()
            5 -> GeneticsEgeFragment()
            6 -> OntogenyEgeFragment()
            7 -> CytologyEgeFragment()
            else -> MolecularEgeFragment()
        }
    }
}
