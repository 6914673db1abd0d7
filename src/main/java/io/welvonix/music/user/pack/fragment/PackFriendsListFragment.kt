/*
 * Shows a paged friend list with pull-to-refresh and load-more, and lets the user check friends.
 * Pages come from the fragment-scoped view model's request, filtered by the type passed in the
 * arguments. Checking a friend toggles it in an application-scoped view model, and that model's
 * selected set is mirrored back into the adapter. The shared isRefresh flag is set by the refresh
 * listener and read by the data observer to decide between replacing and appending rows.
 * initViewModel must set the lateinit fields before LazyLoad or initData use them.
 */
package io.welvonix.music.user.pack.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.FragmentPackFriendsListBinding
import io.welvonix.music.user.pack.adapter.PresentFriendsListAdapter
import io.welvonix.music.user.pack.model.GlobalPresentFriendMallViewModel
import io.welvonix.music.user.pack.model.PresentFriendMallViewModel

class PackFriendsListFragment : BaseDataBindingFragment<FragmentPackFriendsListBinding>() {

    companion object {
        const val TYPE_KEY = "type"
        const val EMPTY_DESC_RES_ID_KEY = "emptyDescResId"

        /**
         * Both ints are stored in the arguments bundle and read back by LazyLoad and initData.
         */
        fun newInstance(emptyDescResId: Int, type: Int): PackFriendsListFragment {
            val fragment = PackFriendsListFragment()
            val args = Bundle()
            args.putInt(EMPTY_DESC_RES_ID_KEY, emptyDescResId)
            args.putInt(TYPE_KEY, type)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var presentViewModel: PresentFriendMallViewModel
    private lateinit var globalPresentViewModel: GlobalPresentFriendMallViewModel

    private lateinit var adapter: PresentFriendsListAdapter

    // true while the current request is a refresh, false while it is a load-more
    private var isRefresh = true

    override fun LazyLoad() {
        setupRefreshLayout()
        setupRecyclerView()
        // Bundle.getInt returns 0 for a missing key, so the fallback hint is used only when there
        // are no arguments at all.
        val emptyDescResId = arguments?.getInt(EMPTY_DESC_RES_ID_KEY)
        dBinding.emptyTv.setText(emptyDescResId ?: R.string.Contacts_NoFriends_hint)

        // Seeds the adapter with the current selection, or an empty set if there is none yet.
        adapter.setCheckedFriends(globalPresentViewModel.selectedFriends.value ?: LinkedHashSet())

        // Re-applies the whole selection on each change, including toggles made from other screens
        // that share the application-scoped model.
        globalPresentViewModel.selectedFriends.observe(this) { it ->
            adapter.setCheckedFriends(globalPresentViewModel.selectedFriends.value ?: LinkedHashSet())
        }
    }

    override fun initData() {
        super.initData()
        val type = arguments?.getInt(TYPE_KEY)
        dBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The flag is set before the request so the data observer knows to append this
                // page.
                setRefresh(false)
                // The type 3 fallback applies only when arguments is null, because a missing key
                // yields 0.
                presentViewModel.frameFriendsRequest.loadPageByType(isRefresh(), type ?: 3)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                setRefresh(true)
                presentViewModel.frameFriendsRequest.loadPageByType(isRefresh(), type ?: 3)
            }
        })
        // has_more decides the footer state. For example, a refresh with has_more false ends the
        // refresh and marks that no more data is left.
        presentViewModel.frameFriendsRequest.data.observe(this) { it ->
            if (it.has_more) {
                if (isRefresh) {
                    dBinding.swipeRefreshLayout.finishRefresh()
                } else {
                    dBinding.swipeRefreshLayout.finishLoadMore()
                }
            } else {
                if (isRefresh) {
                    dBinding.swipeRefreshLayout.finishRefreshWithNoMoreData()
                } else {
                    dBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // Only a refresh replaces the rows and updates the empty view. A load-more appends
            // rows and leaves the empty view as it is.
            if (isRefresh) {
                adapter.replaceData(it.list)
                ViewUtils.setViewVisibleOrGone(it.list.isEmpty(), dBinding.emptyLayout)
            } else {
                adapter.addAll(it.list)
            }
        }
        // Both finish calls are made because the observer cannot tell which kind of request
        // failed.
        presentViewModel.frameFriendsRequest.error.observe(this) {
            dBinding.swipeRefreshLayout.finishLoadMore()
            dBinding.swipeRefreshLayout.finishRefresh()
        }
    }

    override fun initViewModel() {
        globalPresentViewModel =
            getApplicationScopeViewModel(GlobalPresentFriendMallViewModel::class.java)
        presentViewModel =
            getFragmentScopeViewModel(PresentFriendMallViewModel::class.java)
        // The adapter is not changed directly here; new checks reach it through the
        // selectedFriends observer.
        adapter = PresentFriendsListAdapter {
            globalPresentViewModel.toggleFriend(it)
        }
        adapter.setHasStableIds(true)
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Triggers onRefresh, so the first page loads only once the fragment first becomes
        // visible.
        dBinding.swipeRefreshLayout.autoRefresh()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_pack_friends_list, null, null)
    }

    private fun setupRecyclerView() {
        dBinding.rv.run {
            this.adapter = this@PackFriendsListFragment.adapter
            this.layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun setupRefreshLayout() {
        dBinding.swipeRefreshLayout.apply {
            // Load-more stays off while the list does not fill the screen.
            setEnableLoadMoreWhenContentNotFull(false)
            setEnableFooterFollowWhenNoMoreData(true)
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
        }
    }

    fun setRefresh(isRefresh: Boolean) {
        this.isRefresh = isRefresh
    }

    fun isRefresh() = isRefresh
}
