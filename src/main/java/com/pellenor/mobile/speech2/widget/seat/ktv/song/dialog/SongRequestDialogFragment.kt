/*
 * Shows a bottom-anchored song request dialog whose ViewPager2 holds three pages (recommended, new
 * songs, already requested), with a tab indicator bound to that pager. initView creates the pages,
 * attaches the adapter, fills it, and then wires the indicator, the search field and the close
 * button. onCreate applies a full-screen, no-title theme before the dialog window exists.
 * onCreateDialog then places that window at the bottom, turns off dimming and sets its animation.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.ResourceUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityKtvClickSongBinding
import com.pellenor.mobile.speech2.widget.seat.ktv.song.SongClickedHistoryFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.SongNewFragment
import com.pellenor.mobile.speech2.widget.seat.ktv.song.SongRecommendFragment
import com.welvonix.compoent.mvvm.basic.DpUtils

import io.welvonix.inyu_common.util.CommonNavigatorUtils
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.utils.onQuickClick

class SongRequestDialogFragment : BaseDataBindingDialog<ActivityKtvClickSongBinding>() {
    /**
     * Page order must match tabTitleIds, because tab i is labelled with title i and drives page i.
     */
    private val fragments = mutableListOf<Fragment>()
    /**
     * The size of this list sets how many tabs the navigator builds.
     */
    private val tabTitleIds = listOf(
        R.string.homepage_recommend,
        R.string.ktv_songs_add,
        R.string.song_choosed_ktv,
    )
    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    companion object {
        /**
         * Attaches an empty Bundle so that arguments is never null for this dialog.
         */
        fun newInstance(): SongRequestDialogFragment {
            val fragment = SongRequestDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    /**
     * Runs from initView after the pager's adapter is set. Each title resource is resolved to a
     * string in tab order.
     */
    private fun initIndicator() {
        val cpiIndicator = CommonPagerIndicator(requireActivity())
        cpiIndicator.setDrawableHeight(DpUtils.dp2px(4))
        cpiIndicator.setDrawableWidth(DpUtils.dp2px(20))
        cpiIndicator.setIndicatorDrawable(ResourceUtils.getDrawable(R.drawable.bg_indicator_yellow))
        cpiIndicator.setMode(2)
        CommonNavigatorUtils().bindNavigator(
            requireContext(),
            dBinding.magicIndicator,
            dBinding.viewPager,
            tabTitleIds.size,
            tabTitleIds.map { getString(it) }.toMutableList(),
            cpiIndicator,
            R.color.white,
            R.color._999999,
            16.0F,
            16.0F,
            false,
            null
        )
    }

    override fun initView() {
        //推荐，新歌，已点
        fragments.add(SongRecommendFragment.newInstance())
        fragments.add(SongNewFragment.newInstance())
        fragments.add(SongClickedHistoryFragment.newInstance())
        // The adapter starts with an empty list and gets the three pages through setFragments once
        // it is attached.
        pageAdapter = OhlaFragmentPager2Adapter(mutableListOf(), this)
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // recreate them.
        dBinding.viewPager.offscreenPageLimit = fragments.size
        dBinding.viewPager.adapter = pageAdapter
        pageAdapter.setFragments(fragments)
        //指示器
        initIndicator()
        // The search field only opens the separate search dialog; no text is entered here.
        dBinding.etContent.onQuickClick { showSearchDialog(it) }
        dBinding.ivClose.onQuickClick { dismiss() }
    }

    private fun showSearchDialog(view: View) {
        SongSearchListDialogFragment.newInstance().showNow()
    }

    override fun getContentView(): Int = R.layout.activity_ktv_click_song

    override fun getHeightRatio(): Float = 0.67980295F

    override fun getWidthRatio(): Float =1.0F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before onCreateDialog builds the dialog, or the theme
        // is not applied.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM) // 设置位置在底部
        // Changes to the window attributes take effect only when the object is assigned back, as
        // the next lines do.
        val windowParams = dialog.window?.attributes
        windowParams?.dimAmount = 0.0f // 外层背景透明
        dialog.window?.attributes = windowParams
        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        // A tap outside the window area dismisses the dialog.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}
