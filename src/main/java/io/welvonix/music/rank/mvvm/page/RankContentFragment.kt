/*
 * Shows one ranking list in a pull-to-refresh list that pages with a last-rank cursor. newInstance
 * stores the rank type and room id in the arguments. LazyLoad reads them back, builds the adapter,
 * subscribes to the view model's rank data and starts the first fetch, then wires up refresh and
 * load-more. Every observed response goes through handleRankResponse, which uses the shared
 * refreshing flag to decide whether to rebind the whole page or append ranks. ClickProxy opens the
 * profile of one of the top three entries by posting on an event bus.
 */
package io.welvonix.music.rank.mvvm.page

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellenor.mobile.mediator.room.RoomEvent
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.welvonix.field.bean.PostUser
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.rank.http.result.RankResponse
import io.welvonix.music.rank.BR
import io.welvonix.music.rank.R
import io.welvonix.music.rank.databinding.FragmentRankContentBinding
import io.welvonix.music.rank.mvvm.adapter.RankContentAdapter
import io.welvonix.music.rank.mvvm.state.RankViewModel
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

class RankContentFragment : BaseDataBindingFragment<FragmentRankContentBinding>() {

    companion object {
        private const val RANK_TYPE_KEY = "rank_type_key"
        private const val RANK_ROOM_ID_KEY = "rank_room_id"
        /**
         * The rank type and room id are stored under the same keys that initArguments reads back.
         */
        fun newInstance(rankType: String, roomId: Int): Fragment {
            return RankContentFragment().apply {
                arguments = Bundle().apply {
                    putString(RANK_TYPE_KEY, rankType)
                    putInt(RANK_ROOM_ID_KEY, roomId)
                }
            }
        }
    }

    private lateinit var mState: RankViewModel
    private lateinit var rankType: String
    private var roomId: Int = 0
    /**
     * Holds the last response from a refresh. ClickProxy reads the top three ranks from it, so
     * load-more pages never change it.
     */
    private var rankResponse: RankResponse? = null
    private var hasMore = false
    /**
     * Paging cursor: the last_rank of the previous response, sent with the next fetch. A value of
     * 0 asks for the first page.
     */
    private var lastRank: Int = 0
    /**
     * True for the first load and for pull-to-refresh, false for load-more. It starts true, so the
     * initial fetch from loadRankData is handled as a refresh.
     */
    private var refreshing = true

    private lateinit var rankContentAdapter: RankContentAdapter

    private fun initArguments() {
        // Missing arguments fall back to "rank_power" and room 0.
        rankType = arguments?.getString(RANK_TYPE_KEY, "rank_power") ?: "rank_power"
        roomId = arguments?.getInt(RANK_ROOM_ID_KEY, 0) ?: 0
        // Gift ranking is detected by substring, so any type containing "gift" turns it on.
        dBinding.giftingRank = rankType.contains("gift")
    }

    private fun loadRankData() {
        // The observer is tied to the fragment's lifecycle, and every later fetch result arrives
        // here too.
        mState.rankRequest.getData().observe(this) { response ->
            handleRankResponse(response)
        }
        // The fetch runs only while the fragment has a context, since fetchRank needs
        // requireContext.
        context?.let {
            mState.fetchRank(requireContext(), rankType, roomId, lastRank)
        }
    }

    private fun handleRankResponse(response: RankResponse) {
        hasMore = response.more
        lastRank = response.last_rank
        // The more flag decides both footer visibility and how the refresh layout is finished. For
        // example, more=false on a refresh hides the footer and calls finishRefreshWithNoMoreData.
        if (hasMore) {
            dBinding.footer.visibility = View.VISIBLE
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
        // Only a refresh response replaces the stored response, the bound header, the own-user
        // name and the adapter data. A load-more response only appends its ranks.
        if (refreshing) {
            rankResponse = response
            dBinding.setVariable(BR.rankResponse, response)
            // empty state is shown when the response has no ranks
            dBinding.setVariable(BR.Empty, (response.ranks?.size ?: 0) <= 0)
            dBinding.effectTvName.updateNickname(
                response.oneself.level,
                response.oneself.nickname,
                14, TextUtils.TruncateAt.END, R.color._333333, true
            )
            rankContentAdapter.updateRanks(response)
        } else {
            // A load-more page with null ranks appends nothing.
            response.ranks?.let {
                rankContentAdapter.addAll(it)
            }
        }
    }

    private fun initRecyclerView() {
        dBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        rankContentAdapter =
            RankContentAdapter(mState, rankType, requireContext(), ClickProxy(), this)
        dBinding.recyclerView.adapter = rankContentAdapter
    }

    private fun initRefreshLayout() {
        // Load-more stays off while the content does not fill the screen, and the footer does not
        // follow the content once there is no more data.
        dBinding.swipeRefreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        dBinding.swipeRefreshLayout.setEnableFooterFollowWhenNoMoreData(false)
        dBinding.swipeRefreshLayout.setEnableRefresh(true)
        dBinding.swipeRefreshLayout.setEnableLoadMore(true)
        dBinding.swipeRefreshLayout.setEnableAutoLoadMore(true)
        dBinding.swipeRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets the cursor to 0 so the first page is fetched again.
                lastRank = 0
                refreshing = true
                mState.fetchRank(requireContext(), rankType, roomId, lastRank)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more keeps the lastRank from the previous response to continue after it.
                refreshing = false
                mState.fetchRank(requireContext(), rankType, roomId, lastRank)
            }

        })
    }

    /**
     * Order matters: rankType must be read before the adapter is built with it, and the adapter
     * must exist before handleRankResponse calls updateRanks or addAll.
     */
    override fun LazyLoad() {
        initArguments()
        initRecyclerView()
        loadRankData()
        initRefreshLayout()
    }

    /**
     * Empty starts as true, so the empty state shows until the first refresh response says
     * otherwise.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_rank_content,
            BR.vm,
            mState
        ).addBindingParam(
            BR.rankHotResponse, ClickProxy()
        ).addBindingParam(BR.Empty, true)
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(RankViewModel::class.java)
    }

    inner class ClickProxy {

        fun onEmptyClick() {
        }

        /**
         * Checks that the stored response has a first entry. If that entry is hidden and is not
         * the current user, it shows a toast and stops. Otherwise it posts a RoomEvent carrying
         * that uid for the profile dialog and sets the shared refreshing state to false.
         */
        fun onFirstRankClick() {
            rankResponse?.let { response ->
                if (response.hasOne()) {
                    val rank = response.ranks?.get(0)
                    // hidden users can only be opened by themselves
                    if (rank?.invisible_join_rank == true && rank.uid != MediatorLogin.getLongUid3().toString()) {
                        ToastUtil.showResourceToast(R.string.mystery_man_view_toast)
                        return
                    }
                    EventBus.getDefault().post(
                        RoomEvent(
                            "event_user_info_dialog_show_in_speech",
                            PostUser().apply { uid = rank?.uid ?: "" },
                            ""
                        )
                    )
                    ShareStateBus.getRefreshing().value = false
                }
            }
        }

        /**
         * Same flow as onFirstRankClick, for the entry at index 1.
         */
        fun onSecondRankClick() {
            rankResponse?.let { response ->
                if (response.hasTwo()) {
                    val rank = response.ranks?.get(1)
                    if (rank?.invisible_join_rank == true && rank.uid != MediatorLogin.getLongUid3().toString()) {
                        ToastUtil.showResourceToast(R.string.mystery_man_view_toast)
                        return
                    }
                    EventBus.getDefault().post(
                        RoomEvent(
                            "event_user_info_dialog_show_in_speech",
                            PostUser().apply { uid = rank?.uid ?: "" },
                            ""
                        )
                    )
                    ShareStateBus.getRefreshing().value = false
                }
            }
        }

        /**
         * Same flow as onFirstRankClick, for the entry at index 2.
         */
        fun onThirdRankClick() {
            rankResponse?.let { response ->
                if (response.hasThree()) {
                    val rank = response.ranks?.get(2)
                    if (rank?.invisible_join_rank == true && rank.uid != MediatorLogin.getLongUid3().toString()) {
                        ToastUtil.showResourceToast(R.string.mystery_man_view_toast)
                        return
                    }
                    EventBus.getDefault().post(
                        RoomEvent(
                            "event_user_info_dialog_show_in_speech",
                            PostUser().apply { uid = rank?.uid ?: "" },
                            ""
                        )
                    )
                    ShareStateBus.getRefreshing().value = false
                }
            }
        }

    }

}
