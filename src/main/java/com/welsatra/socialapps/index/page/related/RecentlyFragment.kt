/*
 * Shows recent voice rooms together with recommended ones in a single pull-to-refresh list, with
 * an empty placeholder when there are none. LazyLoad builds the adapter and registers observers
 * before wiring refresh and starting the first loadRooms call. Each result from the request's
 * LiveData is handled by reading the request's own lists, not the emitted value. Success and
 * failure both end the refresh animation, with a matching success flag.
 */
package com.welsatra.socialapps.index.page.related

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.basic.appendAll
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.VoiceRoomListAdapter
import com.welsatra.socialapps.index.databinding.FragmentRecentlyBinding
import com.welsatra.socialapps.index.viewmodel.RelatedViewModel
import io.welvonix.mediator.event.NotificationRefreshMyVoiceRoomInfoEvent
import io.welvonix.music.widget.skeleton.RecyclerViewSkeletonScreen
import io.welvonix.music.widget.utils.RecyclerViewUtils
import org.greenrobot.eventbus.EventBus

class RecentlyFragment : BaseDataBindingFragment<FragmentRecentlyBinding>() {
    companion object {
        fun newInstance() = RecentlyFragment()
    }

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    lateinit var recentlyAdapter: VoiceRoomListAdapter
    private lateinit var relatedViewModel: RelatedViewModel

    private var firstLoad: Boolean = true

    override fun initViewModel() {
        relatedViewModel = ViewModelProvider(this).get(RelatedViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_recently, null, null)
    }

    /**
     * The adapter must exist before observeViewModel, because the rooms observer calls replaceData
     * on it.
     */
    override fun LazyLoad() {
        recentlyAdapter = VoiceRoomListAdapter(this, relatedViewModel)

        observeViewModel()

        // Load-more is enabled, but only an onRefresh handler is given. Each pull calls loadRooms
        // with an empty callback and posts a refresh event built with the value 2.
        RecyclerViewUtils()
            .setupSmartRefresh(
                dBinding.swipeRefreshLayout,
                enableLoadMore = true,
                onRefresh = {
                    relatedViewModel.relatedVoiceRoomRequest.loadRooms {}

                    EventBus.getDefault().post(NotificationRefreshMyVoiceRoomInfoEvent(2))
                }).setLinearAdapter(dBinding.rv, recentlyAdapter)

        relatedViewModel.relatedVoiceRoomRequest.loadRooms {}
    }

    private fun observeViewModel() {
        with(relatedViewModel) {
            relatedVoiceRoomRequest.getRoomsLiveData().observe(this@RecentlyFragment, {
                // Emptiness is read from the request's lists, not from the value this observer receives.
                if (relatedVoiceRoomRequest.hasNoRooms()) {
                    dBinding.emptyLayout.visibility = View.VISIBLE
                    // INVISIBLE keeps the list's layout space while it is hidden, whereas
                    // ManagedFragment uses GONE.
                    dBinding.rv.visibility = View.INVISIBLE
                } else {
                    // The recent items are combined with the recommended items through appendAll.
                    // The result replaces every row in the adapter.
                    val iterators = relatedVoiceRoomRequest.getRecentlyItems().appendAll(relatedVoiceRoomRequest.getRecommendItems())
                    dBinding.emptyLayout.visibility = View.GONE
                    dBinding.rv.visibility = View.VISIBLE
                    recentlyAdapter.replaceData(iterators)
                }
                // Runs in both branches, so an empty result still counts as a successful refresh.
                dBinding.swipeRefreshLayout.finishRefresh(true)
            })

            relatedVoiceRoomRequest.error.observe(this@RecentlyFragment, {
                // An error leaves the rows and visibility unchanged and only marks the refresh as
                // failed.
                dBinding.swipeRefreshLayout.finishRefresh(false)
            })
        }
    }
}
