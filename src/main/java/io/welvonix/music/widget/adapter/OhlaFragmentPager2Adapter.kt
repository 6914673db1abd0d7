package io.welvonix.music.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a list of ready fragments; the list can be replaced, and each fragment
 * is keyed by its identity so that replaced pages are created anew.
 */
class OhlaFragmentPager2Adapter : FragmentStateAdapter {

    private val fragments = ArrayList<Fragment>()

    constructor(fragments: List<Fragment>, fragment: Fragment) : super(fragment) {
        this.fragments.addAll(fragments)
    }

    constructor(fragments: List<Fragment>, activity: FragmentActivity) : super(activity) {
        this.fragments.addAll(fragments)
    }

    fun setFragments(fragments: List<Fragment>) {
        this.fragments.clear()
        this.fragments.addAll(fragments)
        notifyDataSetChanged()
    }

    fun updateFragments(fragments: List<Fragment>) {
        setFragments(fragments)
    }

    override fun createFragment(position: Int): Fragment = fragments[position]

    override fun getItemCount(): Int = fragments.size

    override fun getItemId(position: Int): Long = System.identityHashCode(fragments[position]).toLong()

    override fun containsItem(itemId: Long): Boolean = fragments.any { System.identityHashCode(it).toLong() == itemId }
}
