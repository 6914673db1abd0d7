/*
 * Lists the voice rooms tied to the user's follows in a pull-to-refresh RecyclerView. LazyLoad
 * creates the adapter, sets up the refresh (which asks for the rooms again and posts a refresh
 * event with type 1), registers the observers and starts the first load. A null or empty result
 * map shows the empty layout, and any other result fills the adapter from the request object. Both
 * a result and an error end the refresh animation, with success or failure.
 */
package com.welsatra.socialapps.index.page.related

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.VoiceRoomListAdapter
import com.welsatra.socialapps.index.databinding.FragmentFollowingBinding
import com.welsatra.socialapps.index.viewmodel.RelatedViewModel
import io.welvonix.http.HttpException
import io.welvonix.mediator.event.NotificationRefreshMyVoiceRoomInfoEvent
import io.welvonix.music.widget.utils.RecyclerViewUtils
import org.greenrobot.eventbus.EventBus

class FollowingFragment : BaseDataBindingFragment<FragmentFollowingBinding>() {

    /**
     * Set by initViewModel and used in LazyLoad, so it must be set before LazyLoad runs.
     */
    private lateinit var relatedViewModel: RelatedViewModel

    lateinit var recentlyAdapter: VoiceRoomListAdapter

    private fun initObservers() {
        relatedViewModel.followingVoiceRoomListRequest.roomListLiveData.observe(this, ::onRecentListChanged)
        relatedViewModel.followingVoiceRoomListRequest.error.observe(this, ::onLoadError)
    }

    /**
     * The map is only checked for emptiness, and the rows come from getRecentlyRooms on the
     * request object.
     */
    private fun onRecentListChanged(map: Map<String, Any>?) {
        if (map.isNullOrEmpty()) {
            dBinding.emptyLayout.visibility = View.VISIBLE
            // INVISIBLE keeps the list's layout space, while the empty layout is fully removed
            // with GONE when rooms exist.
            dBinding.rv.visibility = View.INVISIBLE
        } else {
            // Recent rooms come first, followed by the recommended rooms.
            val roomList = relatedViewModel.followingVoiceRoomListRequest.getRecentlyRooms()
            dBinding.emptyLayout.visibility = View.GONE
            dBinding.rv.visibility = View.VISIBLE
            recentlyAdapter.replaceData(roomList)
        }

        // Runs in both branches, so an empty result still counts as a successful refresh.
        dBinding.swipeRefreshLayout.finishRefresh(true)
    }

    override fun LazyLoad() {
        recentlyAdapter = VoiceRoomListAdapter(this, relatedViewModel)
        RecyclerViewUtils()
                .setupSmartRefresh(dBinding.swipeRefreshLayout, enableLoadMore = false, onRefresh = {
                    relatedViewModel.followingVoiceRoomListRequest.refreshFollowingRooms()

                    EventBus.getDefault().post(NotificationRefreshMyVoiceRoomInfoEvent(refreshType = 1))
                })
                .setLinearAdapter(dBinding.rv, recentlyAdapter)

        // Registered after the adapter is created, because onRecentListChanged writes to
        // recentlyAdapter.
        initObservers()

        relatedViewModel.followingVoiceRoomListRequest.refreshFollowingRooms()
    }

    /**
     * An error only ends the refresh as failed, and the list keeps whatever rows it showed before.
     */
    private fun onLoadError(httpException: HttpException) {
        dBinding.swipeRefreshLayout.finishRefresh(false)
    }

    override fun initViewModel() {
        relatedViewModel = ViewModelProvider(this).get(RelatedViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_following, null, null)
    }

    companion object {
        fun newInstance() = FollowingFragment()
    }

}
