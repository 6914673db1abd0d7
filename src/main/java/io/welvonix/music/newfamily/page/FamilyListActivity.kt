/*
 * Shows the family lists as two swipeable pages, weekly and monthly, each a FamilyListTypeFragment
 * created with type 1 or 2. initView first wires the title bar actions. It then has setupViewPager
 * fill the pager before setIndicator builds the tab strip, because the strip is bound to that
 * pager through ViewPager2MagicIndicatorHelper. selectedIndex is shared by tab clicks, the
 * page-selected callback and the initial selection. onResume decides from the current user's
 * family_id whether the create-family button shows, and onDestroy releases the helper.
 */
package io.welvonix.music.newfamily.page

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.ActivityFamilyListBinding
import com.welvonix.compoent.mvvm.basic.clickWithDebounce
import com.welvonix.compoent.mvvm.page.BaseViewModelActivity
import com.welsatra.social.mediator.tribe.IConstantsFamily
import io.welvonix.mediator_base.ARouterDelegate
import com.welsatra.social.mediator.tribe.model.RefreshFamilyDataEvent
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.newfamily.page.dialog.FamilyEditInfoDialog
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnSingleClickListener
import io.welvonix.origin.BaseApp
import org.greenrobot.eventbus.EventBus

@Route(path = "/family/familyListActivity")
class FamilyListActivity : BaseViewModelActivity<ActivityFamilyListBinding, FamilyViewModel>() {
    /**
     * Created in setupViewPager with an empty list and filled through setFragments afterwards;
     * being lateinit, it must not be read before initView has run.
     */
    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    /**
     * Holds the pages in tab order, weekly at index 0 and monthly at index 1, matching titleIds;
     * its size also sets the pager's offscreen limit.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Public and assigned in setupViewPager, so it stays null until initView has run.
     */
    var weekFragment: FamilyListTypeFragment? = null
    var monthFragment: FamilyListTypeFragment? = null
    /**
     * Index of the selected tab, written by tab clicks and by the helper's page-selected listener
     * and applied to pager and indicator at the end of setIndicator; it starts at 0, the weekly
     * page.
     */
    private var selectedIndex = 0

    override fun prepareData(bundle: Bundle?) {

    }

    override fun initEvent() {

    }

    override fun initView() {
        mBinding.titleView.setLeftImgColor(Color.WHITE)

        // Tapping the action image opens the edit-info dialog. Its callback broadcasts
        // RefreshFamilyDataEvent and reloads the user's family info. In the callback handed to
        // loadMyFamilyInfo it then opens the detail of the user's family_id and clears the action
        // image.
        mBinding.titleView.imageAction.setOnSingleClickListener {
            FamilyEditInfoDialog.newInstance {
                EventBus.getDefault().post(RefreshFamilyDataEvent())
                mViewModel.requestUserFamilyId({
                    ARouterDelegate.getInstance().build(IConstantsFamily.familyInfoActivityPath).withLong("family_id", MeFacade.getInstance().familyId).navigation()
                    mBinding.titleView.setImageAction(0)
                })
            }.showNow()
        }
        // The pager needs its adapter and pages before setIndicator binds the tab strip to it and
        // selects selectedIndex.
        setupViewPager()

        setIndicator()

        mBinding.titleView.ivOption.setOnSingleClickListener {
            MediatorWeb.openSampleWebColored(WebUrls.familyRuleUrl(), "", false, R.color._1A1A1A, 0, R.color._2a2a2a, R.color._FFFFFF)
        }
    }

    companion object {
        /**
         * Tab titles in page order; getCount returns its size, so it must stay the same length as
         * the fragments list.
         */
        val titleIds = listOf(
            R.string.family_weekly_list, R.string.family_monthly_list
        )
    }

    private fun setIndicator() {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.apply {
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getIndicator(context: Context): IPagerIndicator {
                    return CommonPagerIndicator(context).apply {
                        drawableHeight = dp2px(3)
                        drawableWidth = dp2px(30)
                        indicatorDrawable = ResourceUtils.getDrawable(R.drawable.bg_family_list_indicator_pack)
                        mode = 2
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(1.6f)
                    }
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    return SimplePagerTitleView(context).apply {
                        normalColor = Color.parseColor("#8C909B")
                        selectedColor = Color.parseColor("#FEDD99")
                        // The index comes from the navigator and stays below getCount, the size of
                        // titleIds, so the lookup stays in range.
                        text = BaseApp.getInstance().getString(titleIds[index])
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                        gravity = Gravity.CENTER
                        // A tap stores the index and moves the pager; the indicator then follows
                        // through the helper binding set up below.
                        clickWithDebounce {
                            selectedIndex = index
                            mBinding.viewPager.setCurrentItem(index)
                        }
                    }
                }

                override fun getCount(): Int {
                    return titleIds.size
                }
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        // Binds the strip to the pager so swipes move the indicator too; the listener keeps
        // selectedIndex in step with swipes as well as taps.
        ViewPager2MagicIndicatorHelper.bind(mBinding.magicIndicator, mBinding.viewPager)
        ViewPager2MagicIndicatorHelper.setSelectedListener {
            selectedIndex = it
        }
        // Applies selectedIndex to both views explicitly so the strip and the pager start on the
        // same page, which is 0 on first run.
        mBinding.viewPager.setCurrentItem(selectedIndex)
        mBinding.magicIndicator.dispatchPageSelected(selectedIndex)
    }

    override fun onDestroy() {
        super.onDestroy()
        // bind and setOnPageSelectedListener are called on the helper itself rather than on an
        // instance held by this activity, so it is released once the activity is destroyed.
        ViewPager2MagicIndicatorHelper.setSelectedListener(null)
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the button reflects the family_id at each return to the
        // screen; a value of 0 or below shows the create button and a positive one hides it.
        if (MeFacade.getInstance().familyId > 0) {
            mBinding.titleView.setImageAction(0)
        } else {
            mBinding.titleView.setImageAction(R.drawable.btn_create_new_family)
        }
    }

    private fun setupViewPager() {
        weekFragment = FamilyListTypeFragment.newInstance(1)
        monthFragment = FamilyListTypeFragment.newInstance(2)
        fragments.add(weekFragment!!)
        fragments.add(monthFragment!!)
        pageAdapter = OhlaFragmentPager2Adapter(mutableListOf(), this)
        // With the limit equal to the page count of 2, both pages stay created while swiping
        // between them.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.adapter = pageAdapter
        pageAdapter.setFragments(fragments)
    }

    override fun initData() {

    }

    override fun initImmersive(view: View?) {
        // Hands the title bar, not the given view, to the base immersive setup.
        super.initImmersive(mBinding.titleView)
    }
}
