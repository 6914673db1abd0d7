/*
 * Hosts the "Hot" party tab. It shows a banner and a rank list, and embeds a
 * PartyRecommendFragment with recommendation type 1. LazyLoad wires everything up in a fixed
 * order: the banner observer, the child fragment, the pull-to-refresh callback, the first data
 * request, then the rank observer. A pull-to-refresh reloads the banner, the rank and the embedded
 * list together. Only the child's list callbacks close the refresh indicator.
 */
package com.welsatra.socialapps.index.page.hot

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.social.mediator.index.IndexMediator
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.FragmentHotRoomBinding
import com.welsatra.socialapps.index.page.party.PartyRecommendFragment
import com.welsatra.socialapps.index.viewmodel.PartyViewModel
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.bean.AppBannerInfoBean
import io.welvonix.music.widget.utils.RecyclerViewUtils

class HotRoomFragment : BaseDataBindingFragment<FragmentHotRoomBinding>() {
    /**
     * Scoped to this fragment. It is separate from the instance the child fragment gets for
     * itself.
     */
    private lateinit var partyViewModel: PartyViewModel
    /**
     * Assigned in LazyLoad before initRecycleView and requestData run, since both reach it through
     * the refresh callback or directly.
     */
    private lateinit var partyRecommendFragment: PartyRecommendFragment
    private var firstLoad: Boolean = true

    companion object {
        fun newInstance() = HotRoomFragment()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_hot_room, null, null)
    }

    override fun initViewModel() {
        partyViewModel = ViewModelProvider(this).get(PartyViewModel::class.java)
    }

    override fun LazyLoad() {
        observeBanner()
        // Type 1 makes the child label its view model tab "Hot".
        partyRecommendFragment = PartyRecommendFragment.newInstance(1)
        initRecycleView()
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_hot_room, partyRecommendFragment)
            .commit()
        // false marks this as the automatic first load rather than a user pull.
        requestData(false)
        observeRank()
        partyViewModel.partyRoomRequest.requestVoiceRoomInfo()
    }

    private fun observeBanner() {
        // Tied to this fragment's lifecycle. Every new banner value from the shared bus, including
        // ones triggered by refreshAppBannerInfo, redraws the banner.
        ShareDataBus.getAppBannerInfo().observe(this, Observer {
            showBanner(it)
        })
    }

    private fun showBanner(info: AppBannerInfoBean) {
        dBinding.vHomeBanner.bindBannerList(info)
    }

    private fun initRecycleView() {
        // The lambda runs on each pull. It refreshes the banner through the index provider and
        // reloads the rank and list with refreshManual set to true.
        RecyclerViewUtils().setupSmartRefresh(dBinding.swipeRefreshLayout, false, false, {
            firstLoad = true
            IndexMediator.getIndexProvider().refreshAppBannerInfo()
            requestData(true)
        })
    }

    /**
     * Rank and list requests go out together. The refresh indicator is closed by the list
     * callbacks, whichever way the list load ends.
     */
    private fun requestData(refreshManual: Boolean) {
        partyViewModel.exploreRankRequest.requestRank()
        partyRecommendFragment.loadData(refreshManual, {
            // Only on success is the list scrolled back to the top, so the new first items are
            // visible.
            partyRecommendFragment.scrollToTop()
            dBinding.swipeRefreshLayout.finishRefresh()
        }, {
            dBinding.swipeRefreshLayout.finishRefresh()
        })
    }

    private fun observeRank() {
        partyViewModel.exploreRankRequest.rankLiveData.observe(this, Observer {
            // A null rank result is shown as an empty list rather than skipped.
            dBinding.rankView.updateList(it ?: emptyList())
        })
        dBinding.rankView.setupRecyclerView()
    }
}
