/*
 * Hands a fixed list of fragments to a classic ViewPager; only the page on screen is resumed, and
 * the others are held at the started state by the chosen behaviour.
 */
package io.welvonix.music.widget.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager adapter over a list of ready fragments.
 */
class OhlaFragmentPagerAdapter(private val fragments: List<Fragment>, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
