/*
 * Lists friends' voice rooms in a pull-to-refresh RecyclerView. LazyLoad creates the adapter,
 * registers the observers, sets up the refresh (which reloads the rooms and posts a refresh event
 * with type 5) and starts the first load. A response shows the empty layout only when both its
 * following and its recommended room lists are null or empty. The adapter is always refilled from
 * the request object. An error only ends the refresh as failed.
 */
package com.welsatra.socialapps.index.page.related

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.VoiceRoomListAdapter
import com.welsatra.socialapps.index.databinding.FragmentFriendsBinding
import com.welsatra.socialapps.index.http.model.VoiceRoomForFollowingListResponse
import com.welsatra.socialapps.index.viewmodel.RelatedViewModel
import io.welvonix.mediator.event.NotificationRefreshMyVoiceRoomInfoEvent
import io.welvonix.music.widget.utils.RecyclerViewUtils
import org.greenrobot.eventbus.EventBus

class FriendsFragment : BaseDataBindingFragment<FragmentFriendsBinding>() {

    private lateinit var relatedViewModel: RelatedViewModel

    lateinit var friendsAdapter: VoiceRoomListAdapter

    private fun initObservers() {
        relatedViewModel.friendsRoomRequest.friendsResponseLiveData.observe(this, ::onFriendsLoaded)
        relatedViewModel.friendsRoomRequest.errorLiveData.observe(this, ::onRefreshError)
    }

    private fun onFriendsLoaded(response: VoiceRoomForFollowingListResponse) {
        // For example, an empty following list together with three recommended rooms still shows
        // the list.
        val forSureEmpty = response.following_list.room_list.isNullOrEmpty() && response.recommend_list.room_list.isNullOrEmpty()
        dBinding.emptyLayout.visibility = if (forSureEmpty) View.VISIBLE else View.GONE
        dBinding.rv.visibility = if (forSureEmpty) View.GONE else View.VISIBLE
        // This runs even when the response is empty, so old rows are replaced and do not linger.
        val datas = relatedViewModel.friendsRoomRequest.getFriendsRoomList()
        friendsAdapter.replaceData(datas)

        dBinding.swipeRefreshLayout.finishRefresh(true)
    }

    override fun LazyLoad() {
        // The adapter is created before the observers are registered, because onFriendsLoaded
        // writes to friendsAdapter.
        friendsAdapter = VoiceRoomListAdapter(this, relatedViewModel)

        initObservers()
        RecyclerViewUtils()
                .setupSmartRefresh(dBinding.swipeRefreshLayout, enableLoadMore = false, onRefresh = {
                    relatedViewModel.friendsRoomRequest.loadFriendsRooms()

                    EventBus.getDefault().post(NotificationRefreshMyVoiceRoomInfoEvent(refreshType = 5))
                }).setLinearAdapter(dBinding.rv, friendsAdapter)

        relatedViewModel.friendsRoomRequest.loadFriendsRooms()
    }

    /**
     * The Boolean's value is ignored, so any emission marks the refresh as failed.
     */
    private fun onRefreshError(anyError: Boolean) {
        dBinding.swipeRefreshLayout.finishRefresh(false)
    }

    override fun initViewModel() {
        // Must run before LazyLoad, which passes relatedViewModel to the adapter and calls its
        // request.
        relatedViewModel = ViewModelProvider(this).get(RelatedViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_friends, null, null)
    }

    companion object {
        fun newInstance() = FriendsFragment()
    }

}
