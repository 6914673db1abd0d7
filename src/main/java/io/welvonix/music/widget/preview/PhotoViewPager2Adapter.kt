/*
 * Feeds a list of fragments to a ViewPager2, using each fragment's hash code as its item id.
 */
package io.welvonix.music.widget.preview

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

open class PhotoViewPager2Adapter(fragments: List<Fragment>, activity: FragmentActivity) :
    FragmentStateAdapter(activity) {
    var fragments: List<Fragment> = fragments

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // 获取 Fragment 的唯一标识符
        return fragments[position].hashCode().toLong()
    }

    /**
     * Must agree with getItemId: after updateFragments, ids missing from the new list let the base
     * adapter discard those fragments.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    fun updateFragments(list: List<Fragment>) {
        fragments = list
        notifyDataSetChanged()
    }
}
