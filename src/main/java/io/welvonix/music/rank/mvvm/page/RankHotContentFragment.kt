/*
 * Shows a paged hot-rank list for the rank type passed in the fragment arguments, fetching pages
 * through RankHotViewModel and showing them in a RecyclerView adapter. LazyLoad reads the
 * argument, builds the adapter, subscribes to rankLiveData, requests page 1 and then wires
 * pull-to-refresh and load-more. Every request first sets isRefresh, and handleRankResponse uses
 * that flag to decide whether the response replaces the list or is appended to it. ClickProxy
 * switches between the current and previous period's ranking and opens the voice rooms of the top
 * three entries.
 */
package io.welvonix.music.rank.mvvm.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.mediator.rank.http.result.RankHotResponse
import io.welvonix.music.rank.BR
import io.welvonix.music.rank.R
import io.welvonix.music.rank.databinding.FragmentHotRankContentBinding
import io.welvonix.music.rank.mvvm.adapter.RankHotContentAdapter
import io.welvonix.music.rank.mvvm.state.RankHotViewModel
import io.welvonix.origin.BaseApp

class RankHotContentFragment : BaseDataBindingFragment<FragmentHotRankContentBinding>() {

    companion object {

        private const val rankTypeKey = "rank_type_key"

        // Maps a current rank type to the key of the previous period's rank
        private val lastRankKeys = mapOf(
            "hourRank" to "lastHourRank",
            "dayRank" to "lastDayRank",
            "weekRank" to "lastWeekRank",
        )

        /**
         * Labels for the mode button while the current period is shown; the previous-period label
         * is a separate string.
         */
        private val rankTitleResIds = mapOf(
            "hourRank" to R.string.Room_degreeofheat_button,
            "dayRank" to R.string.Room_degreeofheat_button1,
            "weekRank" to R.string.Room_degreeofheat_button2,
        )

        /**
         * The rank type stored here is read back by readRankTypeArgument during LazyLoad.
         */
        fun newInstance(rankType: String): Fragment {
            return RankHotContentFragment().apply {
                arguments = Bundle().apply {
                    putString(rankTypeKey, rankType)
                }
            }
        }
    }

    private lateinit var viewModel: RankHotViewModel
    private lateinit var adapter: RankHotContentAdapter

    /**
     * Only refresh responses are stored, so appended pages never change which rooms the top-three
     * buttons open.
     */
    private var response: RankHotResponse? = null
    private var hasMore = false
    private var lastRank = false
    /**
     * Set before each request so the shared observer knows how to apply the result; it starts true
     * so the first load replaces the list.
     */
    private var isRefresh = true
    /**
     * The next page to request: it is reset to 1 on refresh or toggle and incremented after every
     * response, so after page 1 arrives a load-more asks for page 2.
     */
    private var pageIndex = 1

    private lateinit var rankType: String

    /**
     * rankType must be read before the adapter is built and the first request is sent, since both
     * use it.
     */
    override fun LazyLoad() {
        readRankTypeArgument()
        initRecyclerView()
        loadRankData()
        initRefreshLayout()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_hot_rank_content, null, null)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.Empty, true)
    }

    private fun readRankTypeArgument() {
        // A missing argument yields "rank_power", which has no entry in either map, so requests
        // send it unchanged.
        rankType = arguments?.getString(rankTypeKey, "rank_power") ?: "rank_power"
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(RankHotViewModel::class.java)
    }

    private fun loadRankData() {
        dBinding.lastBtnStr = BaseApp.appContext.getString(rankTitleResIds[rankType] ?: 0)
        // The single observer receives the results of the initial load, refreshes, load-mores and
        // toggles alike.
        viewModel.rankLiveData.observe(this, this::handleRankResponse)
        viewModel.requestRankData(rankType, pageIndex)
    }

    private fun handleRankResponse(response: RankHotResponse) {
        hasMore = response.more
        hasMore.let {
            // Incremented whether or not more pages remain.
            pageIndex++
            if (hasMore) {
                dBinding.footer.visibility = View.VISIBLE
                if (isRefresh) {
                    dBinding.swipeRefreshLayout.finishRefresh()
                } else {
                    dBinding.swipeRefreshLayout.finishLoadMore()
                }
            } else {
                dBinding.footer.visibility = View.GONE
                if (isRefresh) {
                    dBinding.swipeRefreshLayout.finishRefreshWithNoMoreData()
                } else {
                    dBinding.swipeRefreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        if (isRefresh) {
            this.response = response
            dBinding.rankHotResponse = response
            // A null ranks list counts as empty, as does a list of size 0.
            dBinding.empty = (response.ranks?.size ?: 0) <= 0
            adapter.updateRanks(response)
        } else {
            // Appended pages with null ranks are ignored, although pageIndex has already advanced.
            response.ranks?.let {
                adapter.addAll(it)
            }
        }
    }

    private fun initRecyclerView() {
        dBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = RankHotContentAdapter(viewModel, rankType, requireContext(), ClickProxy(), this)
        dBinding.recyclerView.adapter = adapter
    }

    private fun initRefreshLayout() {
        // Auto load-more is on, but not while the list is shorter than the screen.
        dBinding.swipeRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        dBinding.swipeRefreshLayout.setEnableFooterFollowWhenNoMoreData(false)
        dBinding.swipeRefreshLayout.setEnableRefresh(true)
        dBinding.swipeRefreshLayout.setEnableLoadMore(true)
        dBinding.swipeRefreshLayout.setEnableAutoLoadMore(true)
        dBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 1
                isRefresh = true
                val requestType =
                    (if (lastRank) lastRankKeys[rankType] else rankType) ?: rankType
                viewModel.requestRankData(requestType, pageIndex)
            }

            // pageIndex is not reset here; it holds the value advanced by the last response.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefresh = false
                val requestType =
                    (if (lastRank) lastRankKeys[rankType] else rankType) ?: rankType
                viewModel.requestRankData(requestType, pageIndex)
            }
        })
    }

    inner class ClickProxy {

        fun jumpFirstRoom() {
            // The hasOne guard comes before get(0); a null room_id becomes room 0.
            if (response?.hasOne() == true) {
                jumpToVoiceRoom(response?.ranks?.get(0)?.room_id?.toLong() ?: 0L)
            }
        }

        fun jumpSecondRoom() {
            if (response?.hasTwo() == true) {
                jumpToVoiceRoom(response?.ranks?.get(1)?.room_id?.toLong() ?: 0L)
            }
        }

        fun jumpThirdRoom() {
            if (response?.hasThree() == true) {
                jumpToVoiceRoom(response?.ranks?.get(2)?.room_id?.toLong() ?: 0L)
            }
        }

        private fun jumpToVoiceRoom(roomId: Long) {
            val action = JumpAction()
            val room = JumpAction.JumpVoiceRoom()
            room.setRoomId(roomId)
            room.setEnterFrom("enter_form_rank_hot")
            action.setJump_voice_room(room)
            MediatorGame.getInstance().handleJumpAction(action)
        }

        /**
         * Flips the mode, restarts from page 1 as a refresh so the response replaces the list, and
         * swaps the button label; for example, "dayRank" in previous-period mode requests
         * "lastDayRank".
         */
        fun toggleRankMode() {
            pageIndex = 1
            isRefresh = true
            lastRank = !lastRank
            if (lastRank) {
                dBinding.lastBtnStr = BaseApp.appContext.getString(R.string.Room_degreeofheat_button3)
                val requestType = lastRankKeys[rankType] ?: rankType
                viewModel.requestRankData(requestType, pageIndex)
            } else {
                dBinding.lastBtnStr = BaseApp.appContext.getString(rankTitleResIds[rankType] ?: 0)
                viewModel.requestRankData(rankType, pageIndex)
            }
        }
    }
}
