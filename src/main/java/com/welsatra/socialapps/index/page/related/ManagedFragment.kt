/*
 * Shows the voice rooms returned by the managed-room request in a pull-to-refresh list, swapping
 * in an empty placeholder when that list is empty. LazyLoad creates the adapter, registers the
 * LiveData observers, wires the refresh gesture and then starts the first load. It reads
 * relatedViewModel, so initViewModel must have run before it. Each success or error result ends
 * the refresh animation.
 */
package com.welsatra.socialapps.index.page.related

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.VoiceRoomListAdapter
import com.welsatra.socialapps.index.databinding.FragmentManagedBinding
import com.welsatra.socialapps.index.viewmodel.RelatedViewModel
import io.welvonix.mediator.event.NotificationRefreshMyVoiceRoomInfoEvent
import io.welvonix.music.widget.utils.RecyclerViewUtils
import org.greenrobot.eventbus.EventBus

class ManagedFragment : BaseDataBindingFragment<FragmentManagedBinding>() {
    companion object {
        fun newInstance() = ManagedFragment()
    }

    /**
     * Assigned only in LazyLoad, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var managedAdapter: VoiceRoomListAdapter
    private lateinit var relatedViewModel: RelatedViewModel

    override fun initViewModel() {
        relatedViewModel = ViewModelProvider(this).get(RelatedViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_managed, null, null)
    }

    override fun LazyLoad() {
        // Created before observeViewModel because the success observer calls replaceData on this
        // adapter.
        managedAdapter = VoiceRoomListAdapter(this, relatedViewModel)

        observeViewModel()

        // Load-more is off, so a pull only reloads the whole list and also posts a refresh event
        // built with the value 4.
        RecyclerViewUtils()
            .setupSmartRefresh(dBinding.swipeRefreshLayout, enableLoadMore = false, onRefresh = {
                relatedViewModel.managedRoomRequest.loadManagedRooms()

                EventBus.getDefault().post(NotificationRefreshMyVoiceRoomInfoEvent(4))
            }).setLinearAdapter(dBinding.rv, managedAdapter)

        relatedViewModel.managedRoomRequest.loadManagedRooms()
    }

    private fun observeViewModel() {
        with(relatedViewModel) {
            managedRoomRequest.managedRoomsLiveData.observe(this@ManagedFragment, {
                // An empty result still reaches replaceData, which clears the old rows behind the
                // placeholder.
                val isEmpty = it.isEmpty()
                dBinding.emptyLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE
                dBinding.rv.visibility = if (isEmpty) View.GONE else View.VISIBLE
                managedAdapter.replaceData(it)
                dBinding.swipeRefreshLayout.finishRefresh(true)
            })

            // A failure only marks the refresh as failed and leaves the current rows and
            // visibility as they were.
            managedRoomRequest.errorLiveData.observe(this@ManagedFragment, {
                dBinding.swipeRefreshLayout.finishRefresh(false)
            })
        }
    }
}
