/*
 * Fills a TabLayout with one tab per string resource id, each showing an inflated custom text
 * view, and links the TabLayout and a NoScrollViewPager so each follows the other's position. A
 * selection listener restyles the text: the selected tab turns bold at 18dp and the deselected one
 * normal at 16dp, while new tabs start at 14dp. The first tab is added selected before any
 * listener exists, and the closing selectTab call then applies the selected style to it.
 */
package io.welvonix.music.user.message.indicator

import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.welvonix.compoent.mvvm.util.ExtendsUtil
import io.welvonix.music.user.R
import io.welvonix.uikits.widget.NoScrollViewPager

object TabLayoutHelper {

    fun setupCustomTab(
        tabLayout: TabLayout,
        viewPager: NoScrollViewPager,
        tabs: List<Int>,
        changeTabSelect: () -> Unit
    ) {
        // Only tabs are cleared; listeners added by an earlier call on the same TabLayout stay, so
        // each call adds another set.
        tabLayout.removeAllTabs()

        var selectTab: TabLayout.Tab? = null
        tabs.forEachIndexed { index, resId ->
            val newTab = tabLayout.newTab()
            val tabView = createTabView(tabLayout, resId)
            newTab.customView = tabView
            if (index == 0) {
                selectTab = newTab
            }
            // The first tab is added as selected before the listeners below are registered, so
            // neither its styling nor changeTabSelect runs at this point.
            tabLayout.addTab(newTab, index == 0)
        }

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                styleSelectedTab(tab)
                // changeTabSelect runs only on a real change of tab, not on reselection.
                changeTabSelect()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                styleUnselectedTab(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                styleSelectedTab(tab)
            }
        })

        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))

        // The first tab is already current, so TabLayout treats this as a reselection:
        // onTabReselected bolds it without calling changeTabSelect. An empty list leaves selectTab
        // null and nothing selected.
        selectTab?.let {
            tabLayout.selectTab(it)
        }
    }

    private fun createTabView(parent: ViewGroup, title: Int): View {
        val tabView = LayoutInflater.from(parent.context).inflate(R.layout.item_tab_custom, null)
        val titleTextView = tabView.findViewById<TextView>(R.id.text)
        titleTextView.text = parent.context.getString(title)
        titleTextView.setTextColor(ExtendsUtil.parseColorCached("#333333"))
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)

        return tabView
    }

    private fun styleSelectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.let { tabView ->
            val textView = tabView.findViewById<TextView>(R.id.text)
            textView.apply {
                setTextColor(ExtendsUtil.parseColorCached("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
                typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                invalidate()
            }
        }
    }

    private fun styleUnselectedTab(tab: TabLayout.Tab?) {
        tab?.customView?.let { tabView ->
            val textView = tabView.findViewById<TextView>(R.id.text)
            textView.apply {
                setTextColor(ExtendsUtil.parseColorCached("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
                typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                invalidate()
            }
        }
    }
}
