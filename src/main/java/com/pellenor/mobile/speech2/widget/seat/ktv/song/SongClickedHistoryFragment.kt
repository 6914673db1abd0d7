/*
 * Shows a paged list of songs already requested in KTV, with pull-to-refresh and load-more.
 * initViewModel creates a fragment-scoped view model, and initData has to run after it because
 * both observers and the list callbacks read the lateinit viewModel. Refresh and load-more call
 * requestClickedHistorySongList with a page number. The list then arrives through
 * getRecommendedSongs, and the current page decides whether it replaces the rows or adds to them.
 * Rows are drawn by a handler registered on a multi-type adapter.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSongRecommendListBinding
import com.pellenor.mobile.room.databinding.ItemKtvSongItemBinding
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SpeechKtvClickSongViewModel
import com.pellenor.mobile.speech2.widget.seat.ktv.song.adapter.KtvMusicAdapterHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.finishLoading
import com.welvonix.compoent.mvvm.adapter.currentPage
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setEmptyLayout
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.setRefreshEnabled
import com.welvonix.compoent.mvvm.adapter.setupLayoutManager
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragmentV2
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.onQuickClick

/**
 * KTV 歌单页面的已点页面
 */
class SongClickedHistoryFragment : BaseDataBindingFragmentV2<FragmentSongRecommendListBinding>() {
    /**
     * Scoped to this fragment through ViewModelProvider(this). Reading it before initViewModel
     * assigns it throws.
     */
    private lateinit var viewModel: SpeechKtvClickSongViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_song_recommend_list, null, null)
    }

    companion object {
        fun newInstance() = SongClickedHistoryFragment()
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SpeechKtvClickSongViewModel::class.java)
    }

    //初始化数据
    override fun initData() {
        /** 已点页面逻辑*/
        // 监听已点的列表
        viewModel.getRecommendedSongs().observe(this) {
            dBinding.recyclerView.finishLoad(hasMore = viewModel.isSongRequested())
            // 当前页不是第一页时为加载更多
            val isMore = dBinding.recyclerView.currentPage() != 1
            // An empty result shows the empty layout only on the first page. An empty later page
            // still goes to setPageData with isMore true, so the empty view is not shown for it.
            if (it.isEmpty() && !isMore) {
                dBinding.recyclerView.showEmpty()
            } else {
                dBinding.recyclerView.showContent()
                dBinding.recyclerView.setData(it, isMore)
            }
        }
        /** 已点页面逻辑*/

        setupRecyclerView()

        // 请求结束后结束刷新和加载状态
        viewModel.getLoadFinished().observe(this) {
            dBinding.recyclerView.finishLoading()
        }
    }

    // 设置已点列表
    private fun setupRecyclerView() {
        // One helper instance is shared by every row's binding and click handler.
        val songAdapter = KtvMusicAdapterHelper()

        dBinding.recyclerView.apply {
            setupLayoutManager()
            // 列表间距
            addItemSpacing(0, dp2px(10))
            // 空界面
            setEmptyLayout(dBinding.recyclerView, R.layout.ktv_song_list_empty_view)
            setRefreshEnabled(true)
            setupLoadMore()

            // Refresh always asks for page 1, which the list observer treats as a replacement.
            onRefresh { viewModel.requestClickedHistorySongList(1) }
            // Only the page number from the callback is used.
            onLoadMore { _, pageNumber, _ ->
                viewModel.requestClickedHistorySongList(pageNumber)
            }

            // A new adapter is created only if none is set. Whatever is set must be a
            // BaseRvMultipleDataBindingAdapterV2, otherwise the cast gives null and setup throws.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.let {
                // position is the row's index, so the rank shown starts at one: position 0 shows
                // 1.
                it.registerItemType(context, R.layout.item_ktv_song_item, KtvSongInfoBean::class.java) { binding: ItemKtvSongItemBinding, item: KtvSongInfoBean, position: Int ->
                    binding.searchBean = item
                    binding.userNameTv.text = item.getSongName()
                    // 处理歌曲状态显示和下载进度
                    songAdapter.updateDownloadState(binding.downloadProgress, binding.tvState, binding.downloadProgressText, item)
                    // 处理歌曲序号显示
                    binding.tvRank.text = "${position + 1}"
                    // 处理点歌按钮显示
                    if (item.has_ordered) {
                        // This runs after updateDownloadState, so the text, background and colour
                        // set here replace what that call put on tvState. Both branches set all
                        // three, so a reused row never keeps the other state's look.
                        binding.tvState.setText(R.string.song_selected_ktv)
                        binding.tvState.shapeDrawableBuilder.setType(GradientDrawable.RECTANGLE).setRadius(48f).setSolidGradientColors(Color.parseColor("#1AA4A5FF"), Color.parseColor("#1AA4A5FF")).intoBackground()
                        binding.tvState.textColorBuilder.setTextColor(Color.parseColor("#FF767E9E")).intoTextColor()
                    } else {
                        binding.tvState.setText(R.string.selected_again_ktv)
                        binding.tvState.shapeDrawableBuilder.setType(GradientDrawable.RECTANGLE).setRadius(48f).setSolidGradientColors(Color.parseColor("#FF00335A"), Color.parseColor("#FF007757")).intoBackground()
                        binding.tvState.textColorBuilder.setTextColor(Color.parseColor("#FFB4FFD7")).intoTextColor()
                    }
                    // The listener is set again on every bind, so it always uses this row's item
                    // and position.
                    binding.tvState.onQuickClick {
                        songAdapter.requestClickSong(item.song_id, position, item, viewModel, context, dBinding.recyclerView)
                    }
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
    }
}
