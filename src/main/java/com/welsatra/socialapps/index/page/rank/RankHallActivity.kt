/*
 * Shows a four-page rank hall: a pager of rank fragments, a tab strip of titles above it, and a
 * background whose color and animated image follow the selected page. Fragment order, titles,
 * animation images and colors are parallel lists indexed by the same page position, so they must
 * stay the same length and order. When a page is selected, the pager callback stores the index and
 * calls updateTheme. The first theme change waits for layout before building the enter animation,
 * and later changes replay that same animator.
 */
package com.welsatra.socialapps.index.page.rank

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ActivityHallRankBinding
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.widget.ShadowSimplePagerTitleView
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.origin.BaseApp

@Route(path = "/index/activity/rankHall")
class RankHallActivity : BaseDataBindingActivity<ActivityHallRankBinding>() {

    /**
     * Page the activity opens on, then the last page reported by the pager callback.
     */
    private var currentIndex: Int = 0
    private lateinit var fragmentList: MutableList<Fragment>

    private var bgAnimator: AnimatorSet? = null

    /**
     * Tab titles in the same order as the fragments built in initFragments.
     */
    private var titleResIds: List<Int> = listOf(
        R.string.lbv2_rc, R.string.lbv2_pt2,
        R.string.lbv2_sp, R.string.lbv2_ac
    )

    /**
     * Background image per page, shown in animBgIv by updateTheme.
     */
    private var bgAnimResIds: List<Int> = listOf(
        R.drawable.rank_hall_bg_anim_recharges, R.drawable.rank_hall_bg_anim_parties,
        R.drawable.rank_hall_bg_anim_supporters, R.drawable.rank_hall_bg_anim_anchors
    )

    /**
     * Color resources used as the root background, one per page.
     */
    private var bgColorResIds: List<Int> = listOf(
        R.color._B100FF, R.color._FFB000,
        R.color._FF457D, R.color._279EFF
    )

    /**
     * Builds a scrolling (non-adjust) tab strip and binds it to the pager so that swipes and tab
     * clicks stay in sync.
     */
    private fun initIndicator() {
        dBinding.magicIndicatorMaster.navigator = CommonNavigator(this@RankHallActivity).apply {
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {

                override fun getCount(): Int {
                    return titleResIds.size
                }

                // Color 0 and a line height of 0 make the underline indicator draw nothing; the
                // selected tab is marked only by its text style.
                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        setColors(0)
                        lineHeight = 0.dpToPx().toFloat()
                    }
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return object : ShadowSimplePagerTitleView(context) {

                        override fun onDeselected(index: Int, totalCount: Int) {
                            super.onDeselected(index, totalCount)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                            setTypeface(Typeface.DEFAULT)
                        }

                        /**
                         * super is not called here; color, bold face and 18sp are set directly,
                         * and onDeselected restores 14sp and the default face.
                         */
                        override fun onSelected(index: Int, totalCount: Int) {
                            setTextColor(selectedColor)
                            setTypeface(Typeface.DEFAULT_BOLD)
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                        }
                    }.apply {
                        setPadding(10.dpToPx(), 0, 10.dpToPx(), 0)
                        text = BaseApp.getAppContext().getString(titleResIds[index])
                        // Normal and selected colors are both white, so only size and weight
                        // differ between states.
                        normalColor = ColorUtils.getColor(R.color.white)
                        selectedColor = ColorUtils.getColor(R.color.white)
                        // Tapping a title moves the pager, which then fires onPageSelected and
                        // updates the theme.
                        setOnClickCallback {
                            dBinding.rankContentViewPager2.currentItem = index
                        }
                    }
                }
            }
        }
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicatorMaster, dBinding.rankContentViewPager2)
    }

    private fun initFragments() {
        fragmentList = mutableListOf<Fragment>().apply {
            add(RankTimeFragment.newInstance("recharge"))
            add(RankTimeFragment.newInstance("room"))
            add(RankTimeFragment.newInstance("send"))
            add(RankTimeFragment.newInstance("receive"))
        }

        dBinding.rankContentViewPager2.apply {
            adapter = OhlaFragmentPager2Adapter(fragmentList, this@RankHallActivity)
            // A limit equal to the page count keeps all four fragments alive instead of recreating
            // them while swiping.
            offscreenPageLimit = fragmentList.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentIndex = position
                    updateTheme(position)
                }
            })
        }
    }

    // Restarts the background animation, or builds it once the view has been measured
    private fun updateTheme(position: Int) {
        // Setting a color resource as the background replaces the previous page's color outright.
        dBinding.root.setBackgroundResource(bgColorResIds[position])

        dBinding.animBgIv.apply {
            setImageResource(bgAnimResIds[position])
            // After the first run the existing AnimatorSet is restarted, so it reuses the start
            // offsets measured the first time.
            bgAnimator?.let {
                it.cancel()
                it.start()
            } ?: this.post {
                playEnterAnimation(this)
            }
        }
    }

    /**
     * Slides the image in from half its size down and right while fading it in. For example, a
     * 400x300 view starts at translationX 200 and translationY 150 with alpha 0, then reaches 0, 0
     * and 1 after 1000 ms.
     */
    private fun playEnterAnimation(target: ImageView) {
        val translationX: ObjectAnimator = ObjectAnimator.ofFloat(
            target, "translationX", target.measuredWidth / 2f, 0f
        )
        val translationY: ObjectAnimator = ObjectAnimator.ofFloat(
            target, "translationY", target.measuredHeight / 2f, 0f
        )
        val alphaAnim: ObjectAnimator = ObjectAnimator.ofFloat(
            target, "alpha", 0f, 1f
        )

        bgAnimator = AnimatorSet().apply {
            duration = 1000
            playTogether(translationX, translationY, alphaAnim)
        }
        bgAnimator?.start()
        // The view becomes visible only after the animation has started, so it appears from alpha
        // 0.
        target.visibility = View.VISIBLE
    }

    override fun initView() {
        super.initView()
        // Initial page chosen from the requested rank type
        currentIndex = when (intent.getStringExtra("rank_type")) {
            "room" -> 1
            "send" -> 2
            "receive" -> 3
            "familyRank" -> 4
            else -> 0
        }
        // Fragments and the adapter must exist before the indicator binds to the pager and before
        // currentItem is set.
        initFragments()
        initIndicator()
        dBinding.backIv.setSafeClickListener {
            finish()
        }
        // Moving to a different page fires onPageSelected, which applies the theme.
        dBinding.rankContentViewPager2.currentItem = currentIndex
        // Page 0 is already the current page, so setting it raises no selection event, and the
        // theme is applied directly.
        if (currentIndex == 0) updateTheme(currentIndex)
    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_hall_rank, null, null)
    }

    override fun initImmersive(view: View?) {
        // The back button is used as the immersive target in place of the view passed in.
        super.initImmersive(dBinding.backIv)
    }

    /**
     * Cancels the running animator so it stops driving the image view after the activity is gone.
     */
    override fun onDestroy() {
        bgAnimator?.cancel()
        bgAnimator?.removeAllListeners()
        super.onDestroy()
    }

}
