/*
 * Shows a vertical list of hot rooms and opens the voice room of a tapped item. When the base
 * class calls LazyLoad, observers are attached to the view model's hotRoomRequest, the
 * RecyclerView is set up, and a first load is sent. Paged results then flow from pagedList into
 * the adapter through submitList. Item clicks come back through the adapter callback, are filtered
 * by hotRoomClickAction, and become a JumpAction for the game mediator. The view model is
 * nullable, so every access uses safe calls and does nothing while it is null.
 */
package com.welsatra.socialapps.index.page.explore

import android.graphics.Color
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.LoadStatus
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.adapter.explore.hotrooms.ExploreHotRoomItemData
import com.welsatra.socialapps.index.adapter.explore.hotrooms.ExploreHotRoomListAdapter
import com.welsatra.socialapps.index.databinding.FragmentExploreHotRoomsBinding
import com.welsatra.socialapps.index.viewmodel.ExploreViewModel
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.DividerDecoration
import io.welvonix.utils.DensityUtil

class ExploreHotRoomsFragment :
    BaseDataBindingFragment<FragmentExploreHotRoomsBinding>() {

    companion object {

        fun newInstance() = ExploreHotRoomsFragment()
    }

    /**
     * Lazy, so observeData and initialViews both work on this single adapter instance.
     */
    private val hotRoomAdapter by lazy {
        ExploreHotRoomListAdapter()
    }

    private var viewModel: ExploreViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_explore_hot_rooms, null, null)


    override fun initViewModel() {
        viewModel = getFragmentScopeViewModel(ExploreViewModel::class.java)
    }

    /**
     * Observers are attached and the list is configured before the first request is sent.
     */
    override fun LazyLoad() {
        observeData()
        initialViews()
        loadData()
    }

    private fun observeData() {
        // 加载状态目前不做处理
        viewModel?.hotRoomRequest?.loadStatus?.observe(
            this,
            Observer<LoadStatus?> { })
        // Each emitted paged list replaces the adapter's content.
        viewModel?.hotRoomRequest?.pagedList?.observe(this,
            Observer { hotRoomAdapter.submitList(it) })
    }

    private fun initialViews() {
        with(this.dBinding.rvExploreHotRoom) {
            this.layoutManager = LinearLayoutManager(this.context)
            this.adapter = hotRoomAdapter

            // With no item animator, rows are not animated when a new list is submitted.
            this.itemAnimator = null

            //设置item之间5dp的间距
            this.addItemDecoration(
                DividerDecoration(
                    context,
                    DividerItemDecoration.VERTICAL,
                    Color.parseColor("#FAFAFA"),
                    DensityUtil.px(context, 5f),
                    DensityUtil.px(context, 0f),
                    DensityUtil.px(context, 0f)
                )
            )
        }

        hotRoomAdapter.setOnItemClickCallback { action, datum ->
            handleAdapterListener(action, datum)
        }
    }

    /**
     * 加载数据
     */
    fun loadData(onSuccess: (() -> Unit)? = null, onComplete: (() -> Unit)? = null) {
        // When viewModel or hotRoomRequest is null, the elvis branch still invokes onComplete, so
        // a caller waiting for completion is not left hanging.
        viewModel?.hotRoomRequest?.requestHotRoomList(
            initialLoad = true,
            onSuccess = onSuccess,
            onComplete = onComplete
        ) ?: onComplete?.invoke()
    }

    /**
     * 滚动到顶部
     */
    fun scrollToTop() {
        // Jumps to the first row without a smooth-scroll animation.
        dBinding.rvExploreHotRoom.scrollToPosition(0)
    }

    /**
     * 点击item actual 语音房
     */
    private fun handleAdapterListener(action: String, datum: ExploreHotRoomItemData?) {
        // Only the hot-room click action with a non-null item opens a room; any other action
        // string is ignored.
        if (action != hotRoomClickAction || datum == null) return
        OhlaLog.behaveLog("Home_Explore:", "点击HotRoom: $datum")
        MediatorGame.getGameProvider().handleJumpAction(JumpAction().apply {
            this.jump_voice_room = JumpAction.JumpVoiceRoom().apply {
                this.roomId = datum.roomId
                // This tag marks the hot-room list as the entry point of the room.
                this.enterFrom = "enter_form_home_explore_hot_rooms"
            }
        })
    }
}
