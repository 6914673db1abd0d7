/*
 * Shows two swipeable tabs of user lists for one family: the first page from newFriendsFragment
 * and the second from newFansFragment, both built with the same familyId. start puts the id into
 * the intent extras under familyIdKey, and initView has the router inject it into familyId before
 * any fragment is created. A custom tab strip above the ViewPager2 is bound to it so that taps and
 * swipes stay in sync. currentPage follows the selected page through a page-change callback and is
 * applied to the pager once the views are built.
 */
package io.welvonix.music.newfamily.page

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ColorUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyInviteBinding
import com.welvonix.compoent.mvvm.basic.singleClick
import com.welvonix.compoent.mvvm.page.BaseViewModelActivity

import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.quickClick
import io.welvonix.origin.BaseApp

import kotlin.jvm.JvmField

class FamilyInviteActivity : BaseViewModelActivity<ActivityFamilyInviteBinding, FamilyViewModel>() {

    /**
     * Tab order here must match the order of fragmentList, because title index i switches the
     * pager to page i, and getCount returns this list's size, which is 2.
     */
    private val titleResIds =
        listOf(R.string.Invitpage_invite_Friends, R.string.My_fans_tab)
    private lateinit var fragmentList: MutableList<FamilyInviteUserListFragment>
    /**
     * Starts at 0 and is updated by onPageSelected, so initView opens the first tab.
     */
    private var currentPage = 0

    /**
     * Filled by router injection from the extra that start writes under familyIdKey. It stays 0 if
     * no extra arrives.
     */
    @Autowired(name = familyIdKey)
    @JvmField
    var familyId = 0L

    companion object {
        private const val familyIdKey = "family_id_key"

        fun start(context: Context, familyId: Long) {
            val intent = Intent(context, FamilyInviteActivity::class.java)
            intent.putExtra(familyIdKey, familyId)
            context.startActivity(intent)
        }
    }

    override fun prepareData(bundle: Bundle?) {

    }

    override fun initView() {
        // Must run before initFragments; otherwise both fragments would be built with familyId
        // still 0.
        ARouterDelegate.getInstance().inject(this)
        initFragments()
        initIndicator()
        mBinding.viewPager2.currentItem = currentPage
    }

    private fun initIndicator() {
        val commonNavigator = CommonNavigator(this)
        // With adjust mode off, titles are not stretched to share the width, so their 10dp side
        // padding sets the spacing between them.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context): IPagerIndicator {
                // The indicator is transparent and 0dp high, so the line shows nothing. Selection
                // is shown only by the bold typeface set in onSelected, because the normal and
                // selected colors are the same.
                val indicator = LinePagerIndicator(context)
                indicator.setColors(Color.TRANSPARENT)
                indicator.lineHeight = 0.dp2px().toFloat()
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val titleView = object : ColorTransitionPagerTitleView(context) {
                    override fun onSelected(position: Int, totalCount: Int) {
                        super.onSelected(position, totalCount)
                        typeface = Typeface.DEFAULT_BOLD
                    }

                    override fun onDeselected(position: Int, totalCount: Int) {
                        super.onDeselected(position, totalCount)
                        typeface = Typeface.DEFAULT
                    }
                }

                titleView.setPadding(10.dp2px(), 0, 10.dp2px(), 0)
                titleView.setText(
                    BaseApp.getContext().getString(titleResIds[index])
                )
                titleView.setNormalColor(
                    ColorUtils.getColor(R.color._333333)
                )
                titleView.setSelectedColor(
                    ColorUtils.getColor(R.color._333333)
                )
                // A title tap only moves the pager. The bound helper then moves the indicator to
                // match.
                titleView.singleClick {
                    mBinding.viewPager2.setCurrentItem(index)
                }
                return titleView
            }

            override fun getCount(): Int {
                return titleResIds.size

            }
        }
        mBinding.magicIndicatorMaster.setNavigator(commonNavigator)
        // Passes pager scroll and selection events to the indicator, so swiping also updates the
        // bold title.
        ViewPager2MagicIndicatorHelper.bind(mBinding.magicIndicatorMaster, mBinding.viewPager2)
    }

    private fun initFragments() {
        fragmentList = ArrayList<FamilyInviteUserListFragment>()
        fragmentList.add(FamilyInviteUserListFragment.newFriendsFragment(familyId))
        fragmentList.add(FamilyInviteUserListFragment.newFansFragment(familyId))

        val pagerAdapter =
            OhlaFragmentPager2Adapter(fragmentList, this)
        mBinding.viewPager2.apply {
            adapter = pagerAdapter
            // A limit equal to the page count (2) keeps both list fragments alive while switching
            // tabs.
            offscreenPageLimit = fragmentList.size
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentPage = position
                }
            })
        }
    }

    override fun initData() {

    }

    override fun initEvent() {
        // The back icon closes the screen.
        mBinding.backIv.quickClick {
            finish()
        }
    }

    override fun initImmersive(rootView: View?) {
        // Passes the back icon, not the given rootView, to the base immersive setup.
        super.initImmersive(mBinding.backIv)
    }
}
