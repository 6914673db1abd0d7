/*
 * Shows a two-page ranking screen: a ViewPager2 holding one TribeRankFragment per entry of
 * tabNames, kept in step with a tab strip built on CommonNavigator. initView binds the click
 * proxy, builds the tab strip, and then creates the fragments and the pager adapter. The fragments
 * list and tabNames use the same indexing. The pager's current item therefore picks both the
 * fragment whose rewards feed the rule dialog and the title string passed with them.
 */
package io.welvonix.music.tribe.page

import android.content.Context
import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityTribeRankBinding
import com.welvonix.compoent.mvvm.basic.singleClick
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.tribe.page.dialog.TribeRankRuleDialog
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import io.welvonix.origin.BaseApp

class TribeRankActivity : BaseDataBindingActivity<ActivityTribeRankBinding>() {

    /**
     * Filled once in setupViewPager in the order index 0, then 1, so a list position equals both
     * the pager position and the tabNames index. The same list is handed to the pager adapter.
     */
    private val fragments = mutableListOf<TribeRankFragment>()

    /**
     * Bound into the layout as clickProxy, so the layout calls these methods as its click
     * handlers.
     */
    inner class ClickProxy {
        fun showRuleDialog() {
            val position = dBinding.viewPager2.currentItem
            // Rewards come from that fragment's view model and stay null until the page has loaded
            // rank data, so a tap before then does nothing.
            val rankRewards = fragments[position].rewards
            if (rankRewards != null) {
                val dialog = TribeRankRuleDialog.newInstance(
                    rankRewards,
                    this@TribeRankActivity.getString(tabNames[position]),
                    position
                )
                // showNow commits the dialog transaction immediately instead of scheduling it.
                dialog.showNow(this@TribeRankActivity.supportFragmentManager)
            }
        }

        fun close() {
            finish()
        }
    }

    private fun setupMagicIndicator() {
        val magicIndicator = CommonNavigator(this).apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabNames.size
                }

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                    return object : SimplePagerTitleView(context) {}.apply {
                        text = BaseApp.getContext().getString(tabNames[index])
                        // Normal and selected colours are both white, so the title colour does not
                        // mark the selected tab.
                        normalColor = ColorUtils.getColor(R.color.white)
                        selectedColor = ColorUtils.getColor(R.color.white)
                        // Tapping a title moves the pager, and the helper bound below carries
                        // pager changes back to the strip.
                        singleClick {
                            dBinding.viewPager2.currentItem = index
                        }
                    }
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // A colour of 0 (fully transparent) and a line height of 0 leave the
                        // indicator with nothing visible to draw.
                        setColors(0)
                        lineHeight = 0F
                    }
                }
            }
        }
        dBinding.magicIndicatorMaster.run {
            navigator = magicIndicator
            // Links the strip to the pager so that swiping pages updates the selected title.
            ViewPager2MagicIndicatorHelper.bind(this, dBinding.viewPager2)
        }
    }

    private fun setupViewPager() {
        fragments.add(TribeRankFragment.newInstance(0))
        fragments.add(TribeRankFragment.newInstance(1))
        dBinding.viewPager2.adapter = OhlaFragmentPager2Adapter(fragments, this)
    }

    override fun initView() {
        super.initView()
        dBinding.clickProxy = ClickProxy()
        setupMagicIndicator()
        // The strip reads its count from tabNames rather than from the fragments, so both must
        // keep the same two entries.
        setupViewPager()
    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_tribe_rank,
            null,
            null
        )
    }

    override fun initImmersive(contentView: View?) {
        // Passes the title layout instead of the supplied content view, so the immersive handling
        // applies to the title bar.
        super.initImmersive(binding.titleLayout)
    }

    companion object {
        /**
         * This order sets the tab order and the index each fragment receives: 0 for the first
         * entry, 1 for the second.
         */
        private val tabNames = listOf(R.string.system_tribe_hy, R.string.system_tribe_cf)

        fun start(context: Context) {
            context.startActivity(Intent(context, TribeRankActivity::class.java))
        }
    }
}
