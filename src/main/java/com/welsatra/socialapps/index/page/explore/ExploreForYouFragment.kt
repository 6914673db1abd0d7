/*
 * Shows the explore list, whose rows lead either to a user profile or to a voice room, and acts on
 * taps on those rows. The fragment-scoped ExploreViewModel's forYouRequest provides a load status
 * and a paged list, which are observed and passed to the list adapter. The adapter reports taps
 * back through a callback that carries an action string. LazyLoad runs its steps in order:
 * observers first, then the list and callback, then the first request, so the first page reaches
 * an adapter that is already attached.
 */
package com.welsatra.socialapps.index.page.explore

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.Cell
import com.welvonix.compoent.mvvm.basic.LoadStatus
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouItemData
import com.welsatra.socialapps.index.adapter.explore.foryou.ExploreForYouListAdapter
import com.welsatra.socialapps.index.databinding.FragmentExploreForYouBinding
import com.welsatra.socialapps.index.viewmodel.ExploreViewModel
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.utils.DensityUtil

/**
 * These action strings are compared in handleAdapterListener with the action the adapter passes to
 * its callback. Any other string is ignored.
 */
const val ITEM_CLICK_ACTION = "ITEM_FOR_YOU_CLICK"
const val ITEM_FOLLOW_CLICK_ACTION = "ITEM_FOR_YOU_FOLLOW_CLICK"

class ExploreForYouFragment : BaseDataBindingFragment<FragmentExploreForYouBinding>() {

    companion object {
        fun newInstance() = ExploreForYouFragment()
    }

    /**
     * Stays null until initViewModel runs. Every use goes through safe calls, so without a model,
     * observing does nothing and loadData reports failure.
     */
    private var viewModel: ExploreViewModel? = null

    private val forYouAdapter by lazy {
        ExploreForYouListAdapter()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_explore_for_you, null, null)
    }

    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(ExploreViewModel::class.java)
    }

    private fun observeViewModel() {
        viewModel?.forYouRequest?.loadStatus?.observe(this, Observer { loadStatus ->
            onLoadStatusChanged(loadStatus)
        })
        viewModel?.forYouRequest?.pagedList?.observe(this, Observer { data ->
            submitPagedList(data)
        })
    }

    private fun initialViews() {
        dBinding.rvExploreForYou.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = forYouAdapter
            // With no item animator, the notifyItemChanged refresh after a follow tap redraws the
            // row in place instead of animating a change.
            setItemAnimator(null)
            addItemDecoration(
                DividerDecoration(
                    context,
                    1,
                    Color.parseColor("#FAFAFA"),
                    DensityUtil.dip2px(context, 5f),
                    DensityUtil.dip2px(context, 0f),
                    DensityUtil.dip2px(context, 0f)
                )
            )
        }

        forYouAdapter.setCallback { action, data, position ->
            handleAdapterListener(action, data, position)
        }
    }

    private fun handleAdapterListener(
        action: String,
        data: ExploreForYouItemData?,
        position: Int
    ) {
        // A tap with null data does nothing. A status other than 1 or 2 is logged but opens
        // nothing.
        if (action == ITEM_CLICK_ACTION) {
            // 点击adapter item
            data?.let {
                OhlaLog.behaveLog("Home_Explore:", "点击ForYou: $it")
                when (it.status) {
                    // 打开个人主页
                    1 -> {
                        MediatorUser.openProfileWithOpenFrom(
                            it.userId.toString(),
                            "page_from_explore_for_you",
                            EnterProfilePageFrom.enter_profile_5.name
                        )
                    }
                    // 进入语音房
                    2 -> {
                        // Builds a jump request from the row's room id, isWhite flag and user id,
                        // then hands it to the game provider.
                        JumpAction().apply {
                            jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                                roomId = it.roomId
                                isWhite = it.isWhite
                                user_id = it.userId
                                enterFrom = "enter_form_home_explore_for_you"
                            }
                            MediatorGame.getGameProvider()
                                .handleJumpAction(this@apply)
                        }
                    }
                }
            }
        } else if (action == ITEM_FOLLOW_CLICK_ACTION) {
            // 关注与取消关注
            dBinding.rvExploreForYou.post {
                // Posting moves the refresh to a later message on the main thread, so it doesn't
                // run while the RecyclerView may still be handling the touch or a layout pass.
                // Only the row at position is rebound.
                forYouAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun onLoadStatusChanged(loadStatus: LoadStatus?) {
        // 暂不处理加载状态
    }

    private fun submitPagedList(pagedList: PagedList<Cell>?) {
        forYouAdapter.submitList(pagedList)
    }

    override fun LazyLoad() {
        observeViewModel()
        initialViews()
        loadData()
    }

    fun loadData(
        onSuccess: (() -> Unit)? = null,
        onFailed: (() -> Unit)? = null
    ) {
        // The elvis branch runs whenever the call chain yields null, including when viewModel or
        // forYouRequest is null. Callers therefore still receive onFailed when no request could be
        // made.
        viewModel?.forYouRequest?.request(
            true,
            onSuccess,
            onFailed
        ) ?: run {
            onFailed?.invoke()
        }
    }

    /**
     * Jumps straight to the first row, with no smooth scroll.
     */
    fun scrollToTop() {
        dBinding.rvExploreForYou.scrollToPosition(0)
    }
}
