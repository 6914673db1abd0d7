// Stand-in for BannerViewPager (com.zhpan.bannerview, not served): a horizontal pager (ViewPager2) over the adapter's
// pages; no auto-scroll, corners or indicator drawing.
package com.zhpan.bannerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2

class BannerViewPager<T> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
    private var adapter: BaseBannerAdapter<T>? = null
    private var indicatorView: View? = null

    /**
     * Margin, corner radius and slide mode are ignored and the stored indicator is never shown
     * here, while BannerViewPager applies them all.
     */
    fun setPageMargin(margin: Int) = apply { }
    fun setRoundCorner(radius: Int) = apply { }
    fun setIndicatorSlideMode(mode: Int) = apply { }
    fun setIndicatorView(view: View?) = apply { indicatorView = view }
    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { this.adapter = adapter }

    fun create() = create(emptyList())

    fun create(data: List<T>) {
        pager.adapter = adapter
        refreshData(data)
    }

    fun refreshData(list: List<T>?) {
        val a = adapter ?: return
        a.data.clear()
        if (list != null) a.data.addAll(list)
        if (pager.adapter == null) pager.adapter = a
        a.notifyDataSetChanged()
    }

    fun getData(): List<T> = adapter?.data ?: emptyList()
}
