/*
 * Keeps page fragments in a list that add appends to. createFragment returns the stored instance
 * for each position rather than building a new one.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The installed-apps pages, in the order they are added.
 */
class AppsPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    private val pages = mutableListOf<Fragment>()

    fun add(page: Fragment) {
        pages.add(page)
    }

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int) = pages[position]
}
