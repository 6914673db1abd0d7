/*
 * Wraps a banner pager and its indicator. The pager is configured once during construction, using
 * EntranceBannerAdapter1 to show the views. setEntranceViews then replaces the pages.
 */
package com.pellenor.mobile.speech2.widget.entrance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.pellenor.mobile.room.databinding.EntranceBannerViewBinding
import com.zhpan.bannerview.BannerViewPager
import io.welvonix.music.widget.utils.dpToPx

class EntranceBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = EntranceBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        (binding.banner as? BannerViewPager<View>)?.apply {
            setPageMargin(3.dpToPx())
            setAdapter(EntranceBannerAdapter1())
            setRoundCorner(8)
            setIndicatorSlideMode(2)
            setIndicatorView(binding.indicator)
            // create() is called last, after every setting has been applied.
            create()
        }
    }

    fun setEntranceViews(entranceViewList: List<View>) {
        // The adapter detaches each of these views from its current parent and moves it into a
        // banner page.
        binding.banner.refreshData(entranceViewList)
    }
}
