/*
 * Hosts two tabbed child pages for one user, an encounter page and a pay page, in a ViewPager2
 * with a tab strip bound to it. newInstance packs the arguments, and lazy fields read them back on
 * first use. initData builds the child list, the adapter and the header icons, which depend on
 * whether the shown user is the signed-in one. On each page change, the icons are recomputed and
 * the position goes to pageChangeListener. The pay fragment is built once and shared by the pager
 * list, the bubble callback and the overlay touch path. mState is lateinit and set in
 * getViewModels, so that must run before initData or the page callback read it.
 */
package com.welsatra.ts.relationship.page

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.FragmentRelationshipBinding
import com.welsatra.ts.relationship.dialog.FreeRelationGuideDialog
import com.welsatra.ts.relationship.fragment.RelationshipEncounterFragment
import com.welsatra.ts.relationship.fragment.RelationshipPayFragment
import com.welsatra.ts.relationship.view.RelationMoreHandler
import com.welsatra.ts.relationship.view.RelationTabPagerTitleView
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import com.socks.library.KLog
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingFragmentV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.UrlConfig
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.task.MediatorTask
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.ex.resString
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.singleClick

class RelationshipFragment : BaseDataBindingFragmentV3<FragmentRelationshipBinding>() {

    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance other fragments
     * of this activity get for RelationViewModel.
     */
    private lateinit var mState: RelationViewModel

    private lateinit var pageAdapter: OhlaFragmentPager2Adapter

    /**
     * Not stored in the arguments, so they are set only through newInstance or by a caller; both
     * are invoked null-safely.
     */
    var closeListener: (() -> Unit)? = null
    var pageChangeListener: ((Int) -> Unit)? = null

    /**
     * Each lazy reads the argument bundle on first access and caches it; missing arguments yield
     * an empty string, false or 0.
     */
    private val userIdLazy = lazy {
        arguments?.getString(userIdKey).orEmpty()
    }
    private val isPageLazy = lazy {
        arguments?.getBoolean(isPageKey) ?: false
    }
    private val currentIndexLazy = lazy {
        arguments?.getInt(currentIndexKey) ?: 0
    }
    private val roomIdLazy = lazy {
        arguments?.getString(roomIdKey).orEmpty()
    }
    private val pageFromTrackLazy = lazy {
        arguments?.getInt(pageFromTrackKey) ?: 0
    }
    private val pageTypeLazy = lazy {
        arguments?.getInt(pageTypeKey) ?: 0
    }

    /**
     * Index 0 is the encounter page and index 1 the pay page; this order must match tabTitleIds
     * and the position checks in the page callback.
     */
    private val fragments = mutableListOf<Fragment>()

    companion object {
        const val userIdKey = "USER_ID"
        const val roomIdKey = "ROOM_ID"
        const val currentIndexKey = "CURRENT_INDEX"
        const val isPageKey = "IS_PAGE"
        const val pageFromTrackKey = "KEY_PAGE_FROM_TRACK"
        const val pageTypeKey = "page_Type"

        // Nullable parameters collapse to defaults before storing, e.g. currentIndex = null is
        // saved as 0 and isPage = null as false.
        fun newInstance(
            uId: String,
            roomId: String,
            currentIndex: Int? = 0,
            isPage: Boolean? = false,
            pageFromTrack:Int? = 0,
            pageType:Int = 0,
            closeListener: (() -> Unit)?,
            pageChangeListener: ((Int) -> Unit)?
        ): RelationshipFragment {
            return RelationshipFragment().also {
                it.closeListener = closeListener
                it.pageChangeListener = pageChangeListener
                val bundle = Bundle()
                bundle.putString(userIdKey, uId)
                bundle.putString(roomIdKey, roomId)
                bundle.putBoolean(isPageKey, isPage ?: false)
                bundle.putInt(pageTypeKey,pageType)
                bundle.putInt(currentIndexKey, currentIndex ?: 0)
                bundle.putInt(pageFromTrackKey, pageFromTrack ?: 0)
                it.arguments = bundle
            }
        }
    }

    /**
     * Indexed by tab position in getTitleView, so it needs one entry per fragment in the list.
     */
    private val tabTitleIds = arrayOf(
        R.string.name_free_relationship,
        R.string.title_match_relationship
    )

    /**
     * Set in initData and read later by the page-change callback to decide which owner-only icons
     * to show.
     */
    private var isSelf = false

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        val list = mutableListOf<BaseViewModelV3>()
        mState =
            ViewModelProvider(requireActivity()).get(RelationViewModel::class.java)
        list.add(mState)
        return list
    }

    private fun getCurrentIndex(): Int {
        return currentIndexLazy.value
    }
    private fun userIdValue():String{
        return userIdLazy.value
    }

    private fun roomIdValue():String{
        return roomIdLazy.value
    }

    private fun pageFromTrackValue():Int{
        return pageFromTrackLazy.value
    }

    private fun pageTypeValue():Int{
        return pageTypeLazy.value
    }
    private fun isPageValue():Boolean{
        return isPageLazy.value
    }

    /**
     * Order matters: fragments are filled before the adapter and indicator read their size, and
     * the pager position is set last.
     */
    override fun initData() {
        val isPage = isPageValue()
        dBinding.apply {
            // Page mode shows a back icon; otherwise a close icon is shown. Both routes call
            // closeListener.
            if (isPage) {
                clContainer.setBackgroundResource(Color.TRANSPARENT)
                ivClose.setBackgroundResource(R.drawable.ic_rs_back)
            } else {
                ivClose.setBackgroundResource(R.drawable.ic_ts_close)
            }
            // For example, a signed-in id "42" and an argument id "42" give true, while an absent
            // argument (empty string) gives false.
            isSelf = MeFacade.getInstance().getUserId() == userIdValue()
            val encounter = RelationshipEncounterFragment.newInstance(
                userIdValue(),
                2,
                pageFromTrackValue()
            )
            fragments.add(
                encounter
            )

            // The pay page reports a boolean that shows or hides the vTop overlay above the pager.
            getPayFragment().bubbleCallback = {
                vTop.visibility = if (it) View.VISIBLE else View.GONE
            }
            fragments.add(
                getPayFragment()
            )

            pageAdapter = OhlaFragmentPager2Adapter(fragments, this@RelationshipFragment)
            // Equal to the page count (2), so neither child is dropped when off screen.
            viewPager.offscreenPageLimit = fragments.size
            viewPager.adapter = pageAdapter
        // Initial state only; the page callback hides or shows ivMore again for each page.
        ivMore.visibility = if (isSelf) View.VISIBLE else View.GONE
        if (isSelf){
            RelationMoreHandler().updateMoreView(
                ivMore,
                mState,
                this@RelationshipFragment,
                ivPoint
            )
        }
            ivFreeRule.singleClick { onHelpClick() }

            setupMagicIndicator()
            ivClose.singleClick {
                closeListener?.invoke()
            }

            ivGuide.singleClick { FreeRelationGuideDialog.show() }
            // Jumps to the requested tab from the arguments, 0 for encounter or 1 for pay.
            viewPager.currentItem = getCurrentIndex()
            // The task entry is shown only when the page belongs to the signed-in user.
            ivTask.visibility = if (!isSelf) View.GONE else View.VISIBLE
            ivTask.singleClick { MediatorTask.openFullScreenTaskActivity() }
            // Touches on the top overlay are handed to the pay fragment and always consumed
            vTop.setOnTouchListener { v, event ->
                dispatchTopTouch()
                true
            }
        }
    }

    /**
     * Always returns the same lazily created instance, so the list entry, the bubble callback and
     * dispatchTopTouch share one fragment.
     */
    fun getPayFragment(): RelationshipPayFragment = payFragmentLazy.value

    fun dispatchTopTouch(): Boolean {
        return getPayFragment().handleBackPress()
    }

    /**
     * Built on first access from the cached arguments with pageFrom fixed at 2.
     */
    private val payFragmentLazy = lazy {
        RelationshipPayFragment.newInstance(
            uId = userIdValue(),
            roomId = roomIdValue(),
            pageFrom = 2,
            pageFromTrack = pageFromTrackValue(),
            pageType = pageTypeValue(),
            isPage = isPageValue()
        )
    }

    private fun setupMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        // Tab count follows the fragments list, so setup must run after initData has filled it.
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val commonPagerTitleView = RelationTabPagerTitleView(requireContext()).apply {
                    normalBgColor = R.drawable.bg_rs_tab_unselect
                    selectBgColor = R.drawable.bg_rs_tab_select_9ba4ff
                    setTextStr("${resString(tabTitleIds[i])}")
                    selectTvColor = Color.parseColor("#ffffff")
                    normalTvColor = Color.parseColor("#929CFF")
                    // Tapping a tab moves the pager, and the bound helper keeps the tab strip in
                    // sync.
                    setOnClickListener { dBinding.viewPager.currentItem = i }
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // Zero height and color make the line indicator invisible; selection is shown only
                // by the tab backgrounds and text colors.
                linePagerIndicator.lineHeight = 0f
                linePagerIndicator.setColors(0)
                return linePagerIndicator
            }
        }
        dBinding.magicIndicator.navigator = commonNavigator
        // On each selection, all four header icons are hidden first, so only the branch for the
        // current page can make any of them visible again.
        ViewPager2MagicIndicatorHelper.bind(
            dBinding.magicIndicator,
            dBinding.viewPager
        ) { position ->
            dBinding.ivFreeRule.visibility = View.GONE
            dBinding.ivMore.visibility = View.GONE
            dBinding.ivGuide.visibility = View.GONE
            dBinding.ivPoint.visibility = View.GONE
            when (position) {
                0 -> {
                    dBinding.ivGuide.visibility = if (isSelf) View.VISIBLE else View.GONE
                    dBinding.ivFreeRule.visibility = View.VISIBLE
                }
                else -> {
                    dBinding.ivMore.visibility = if (isSelf) View.VISIBLE else View.GONE
                    if (isSelf) {
                        // For example, an unread count of 3 shows the dot, while a null value or a
                        // count of 0 hides it.
                        dBinding.ivPoint.visibility =
                            if ((mState.inviteUnreadCount.value?.cnt ?: 0L) > 0L) View.VISIBLE else View.GONE
                    } else {
                        dBinding.ivPoint.visibility = View.GONE
                    }
                }
            }
            // Runs after the visibility updates, so listeners see the header in its final state
            // for that page.
            pageChangeListener?.invoke(position)
        }
    }

    private fun onHelpClick() {
            MediatorWeb.openBannerWeb(UrlConfig.getRelationRuleUrl())
    }

    /**
     * Left empty: all setup happens in initData.
     */
    override fun LazyLoad() {
    }

    /**
     * Left empty: the view model is obtained in getViewModels.
     */
    override fun initViewModel() {
    }

    /**
     * Inflates fragment_relationship with no extra binding variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_relationship,
            null,
            null
        )
    }

    override fun onDestroy() {
        // Releases the indicator and pager binding made in setupMagicIndicator before the base
        // class tears down.
        ViewPager2MagicIndicatorHelper.setSelectedListener(null)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        KLog.s("llkk", "onResume---RelationshipFragment---")
    }

}
