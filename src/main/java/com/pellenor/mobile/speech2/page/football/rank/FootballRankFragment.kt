/*
 * Shows a paged football ranking, either players (USER_TYPE) or rooms, picked by a string
 * argument. createFragment stores that type in the arguments and keeps a callback. LazyLoad builds
 * the list and the refresh layout before the first request, because the success handler needs the
 * adapter. requestData fetches one page from lastId through the view model. The refreshing flag,
 * set by the refresh and load-more listener, decides whether a response replaces the list or is
 * appended, and which finish call stops the spinner.
 */
package com.pellenor.mobile.speech2.page.football.rank

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellenor.mobile.mediator.speech2.mode.room.football.FootballRankResponse
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentFootballPlayerRankBinding
import com.pellenor.mobile.speech2.page.adapter.FootballPlayerRankAdapter
import com.pellenor.mobile.speech2.page.adapter.FootballTeamRankAdapter
import com.pellenor.mobile.speech2.page.viewmodel.football.FootballRankViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.adapter.addSpaceDecoration
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.uikits.dpToPx

class FootballRankFragment : BaseDataBindingFragment<FragmentFootballPlayerRankBinding>() {

    /**
     * Called for every successful page, load-more pages included, not just the first one.
     */
    var rankCallback: ((FootballRankResponse) -> Unit)? = null
    /**
     * Paging cursor sent with each request and replaced by the response's last_id; onRefresh sets
     * it back to 0.
     */
    var lastId: Int = 0 // 从0开始
    /**
     * Copied from the last response's more flag; decides footer visibility and whether the finish
     * call marks no more data.
     */
    private var hasMore: Boolean = false
    private lateinit var footballRankViewModel: FootballRankViewModel
    /**
     * Holds only the latest page, so after a load-more it is not the whole list.
     */
    var lastResponse: FootballRankResponse? = null

    private lateinit var playerAdapter: FootballPlayerRankAdapter
    private lateinit var teamAdapter: FootballTeamRankAdapter

    companion object {

        const val RANK_TYPE_KEY = "kay_rank_type"
        const val USER_TYPE = "user"
        const val ROOM_TYPE = "room"

        /**
         * The type goes into the arguments, while the callback is held only in the field.
         */
        fun createFragment(
            rankType: String, callback: ((FootballRankResponse) -> Unit)? = null
        ): FootballRankFragment {

            val fragment = FootballRankFragment()
            fragment.rankCallback = callback

            val args = Bundle()
            args.putString(RANK_TYPE_KEY, rankType)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Read once, on first use; missing arguments fall back to USER_TYPE. Any other string, such as
     * "x", gets the team adapter but is queried with the user id, because only ROOM_TYPE switches
     * to the room id.
     */
    private val rankType by lazy {
        arguments?.getString(RANK_TYPE_KEY, USER_TYPE) ?: USER_TYPE
    }

    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        dBinding.recyclerView.layoutManager = layoutManager
        dBinding.recyclerView.addSpaceDecoration(0, dpToPx(15).toInt())
        // Only the adapter matching rankType is initialized; the other lateinit stays unset, so
        // every later use must branch on the same check.
        if (rankType == USER_TYPE) {
            playerAdapter = FootballPlayerRankAdapter(requireContext(), this@FootballRankFragment)
            dBinding.recyclerView.adapter = playerAdapter
        } else {
            teamAdapter = FootballTeamRankAdapter(requireContext(), this@FootballRankFragment)
            dBinding.recyclerView.adapter = teamAdapter
        }
    }

    private fun requestData() {
        val userId = MeFacade.getInstance().getUserId()
        // Players are fetched 20 per page, rooms 10.
        val limitSize = if (rankType == USER_TYPE) 20 else 10
        // room ranking is queried by the current room, user ranking by the current user
        val targetId = if (rankType == ROOM_TYPE) {
            SpeechRoomHelper.getRoomId()
        } else {
            userId.toLongOrNull() ?: 0L
        }
        footballRankViewModel.footballRankRequest.requestFootballRank(targetId,
            rankType,
            lastId,
            limitSize,
            onSuccessCallback = {
                hasMore = it.more
                lastId = it.last_id
                lastResponse = it
                rankCallback?.invoke(it)

                if (hasMore) {
                    dBinding.footer.visibility = View.VISIBLE
                    // Tells whether this response answers a pull-to-refresh or a load-more.
                    if (refreshing) {
                        dBinding.swipeRefreshLayout.finishRefresh()
                    } else {
                        dBinding.swipeRefreshLayout.finishLoadMore()
                    }
                } else {
                    dBinding.footer.visibility = View.GONE
                    if (refreshing) {
                        dBinding.swipeRefreshLayout.finishRefreshWithNoMoreData()
                    } else {
                        dBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                if (refreshing) {
                    // The empty state is recomputed only on refresh; a null result counts as
                    // empty.
                    dBinding.isEmpty = (it.result?.size ?: 0) <= 0
                    if (rankType == USER_TYPE) {
                        playerAdapter.showRankResponse(it)
                    } else {
                        teamAdapter.showRankResponse(it)
                    }
                } else {
                    if (rankType == USER_TYPE) {
                        // Appends the page; a null result adds nothing.
                        it.result?.let { page -> playerAdapter.addAll(page) }
                    } else {
                        it.result?.let { page -> teamAdapter.addAll(page) }
                    }
                }
            },
            onFailedCallback = {
                if (refreshing) {
                    // A failed refresh shows the empty state, while a failed load-more clears it
                    // and keeps the rows.
                    dBinding.swipeRefreshLayout.finishRefresh()
                    dBinding.isEmpty = true
                } else {
                    dBinding.swipeRefreshLayout.finishLoadMore()
                    dBinding.isEmpty = false
                }
            })
    }

    /**
     * Starts true so the first request from LazyLoad is handled as a refresh.
     */
    var refreshing = true
    private fun initRefreshLayout() {
        dBinding.swipeRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        dBinding.swipeRefreshLayout.setEnableFooterFollowWhenNoMoreData(false)
        dBinding.swipeRefreshLayout.setEnableRefresh(true)
        // Load-more exists only for player ranking, so a room ranking shows a single page of 10.
        dBinding.swipeRefreshLayout.setEnableLoadMore(rankType == USER_TYPE)
        dBinding.swipeRefreshLayout.setEnableAutoLoadMore(rankType == USER_TYPE)
        dBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshing = false
                requestData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshing = true
                lastId = 0
                requestData()
            }

        })
    }

    override fun initViewModel() {
        // Scoped to this fragment, so each instance gets its own view model.
        footballRankViewModel = ViewModelProvider(this)[FootballRankViewModel::class.java]
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Both rank types share one layout.
        return DataBindingConfig(R.layout.fragment_football_player_rank, null, null)
    }

    override fun LazyLoad() { // 可见出现
        initRecyclerView()
        initRefreshLayout()
        requestData()
    }
}
