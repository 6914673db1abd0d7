/*
 * Shows a paged list of new KTV songs where users can pick one to sing. The fragment obtains its
 * view model, then in initData observes the song LiveData, sets up the RecyclerView, and observes
 * the loading LiveData. Pull-to-refresh asks the view model for page 1, and load-more asks for the
 * page the list reports. Each update to the song list ends the loading state and then either shows
 * the empty layout or hands the rows to the adapter. Each row shows the song, its download state,
 * a pick button styled by has_ordered, and a rank badge or number.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSongRecommendListBinding
import com.pellenor.mobile.room.databinding.ItemKtvSongItemBinding
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SpeechKtvClickSongViewModel
import com.pellenor.mobile.speech2.widget.seat.ktv.song.adapter.KtvMusicAdapterHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.finishLoading
import com.welvonix.compoent.mvvm.adapter.currentPage
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragmentV2
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setOnQuickClickListener

/**
 * 新歌页
 */
class SongNewFragment : BaseDataBindingFragmentV2<FragmentSongRecommendListBinding>() {

    /**
     * Assigned in initViewModel. The refresh and load-more lambdas, the row click handler and both
     * observers read it, so using any of them before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SpeechKtvClickSongViewModel

    companion object {
        fun newInstance(): SongNewFragment {
            return SongNewFragment()
        }
    }

    /**
     * 初始化 RecyclerView
     */
    private fun setupRecyclerView() {
        // One helper instance is shared by every row this setup binds, for both download-state
        // rendering and pick requests.
        val ktvMusicAdapterHelper = KtvMusicAdapterHelper()
        with(dBinding.recyclerView) {
            linear()
            divider(0, dp2px(10))

            // 设置空布局
            setEmptyView(dBinding.recyclerView, R.layout.ktv_song_list_empty_view)

            // 设置是否可以刷新
            enableRefresh(true)
            setupLoadMore()

            // 设置下拉刷新事件
            onRefresh {
                // A refresh always restarts from page 1. Load-more passes through the page number
                // supplied by its callback.
                viewModel.requestNewSongList(1)
            }

            //  设置加载更多
            onLoadMore { _, page, _ ->
                viewModel.requestNewSongList(page)
            }

            // 点歌列表
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // If an adapter of another type was already attached, this throws instead of silently
            // adding a row type to the wrong adapter.
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("使用的适配器不支持多样式布局")
            multipleAdapter.addItemType(
                context,
                R.layout.item_ktv_song_item,
                KtvSongInfoBean::class.java
            ) { binding: ItemKtvSongItemBinding, item: KtvSongInfoBean, position: Int ->
                binding.searchBean = item
                binding.userNameTv.text = item.getSongName()
                // Clearing the text matters because bindings are reused. Only the else branch
                // below writes a number, so the top three rows must show no stale text.
                binding.tvRank.text = ""

                // This runs before the has_ordered branch. That branch then sets tvState's text,
                // background and text color, overriding whatever the helper wrote to those same
                // properties.
                ktvMusicAdapterHelper.updateDownloadState(
                    binding.downloadProgress,
                    binding.tvState,
                    binding.downloadProgressText,
                    item
                )

                if (item.has_ordered) {
                    binding.tvState.setText(R.string.song_selected_ktv)
                    binding.tvState
                        .getShapeDrawableBuilder()
                        .setType(0)
                        .setRadius(48f)
                        .setSolidGradientColors(
                            0x1AA4A5FF,
                            0x1AA4A5FF
                        )
                        .intoBackground()
                    binding.tvState
                        .getTextColorBuilder()
                        .setTextColor(0xFF767E9E.toInt())
                        .intoTextColor()

                } else {
                    binding.tvState.setText(R.string.music_select_ktv)
                    binding.tvState
                        .getShapeDrawableBuilder()
                        .setType(0)
                        .setRadius(48f)
                        .setSolidGradientColors(
                            0xFF63503A.toInt(),
                            0xFF3A293E.toInt()
                        )
                        .intoBackground()
                    binding.tvState
                        .getTextColorBuilder()
                        .setTextColor(0xFFFED322.toInt())
                        .intoTextColor()
                }

                // The click captures item and the position at bind time, and the request goes
                // through the shared helper with the view model and this list.
                binding.tvState.setOnQuickClickListener {
                    ktvMusicAdapterHelper.requestClickSong(
                        item.id,
                        position,
                        item,
                        viewModel,
                        context,
                        dBinding.recyclerView
                    )
                }

                with(binding.ivRank) {
                    // Only rows 0 to 2 show the badge image. Every other row hides it and relies
                    // on tvRank instead.
                    visibility = if (position < 3) View.VISIBLE else View.GONE
                }

                // For example, position 0 gets the rank1 drawable, and position 5 shows the text
                // "6" with no badge.
                when (position) {
                    0 -> {
                        binding.ivRank.setBackgroundResource(R.drawable.iv_song_rank1)
                    }
                    1 -> {
                        binding.ivRank.setBackgroundResource(R.drawable.iv_song_rank2)
                    }
                    2 -> {
                        binding.ivRank.setBackgroundResource(R.drawable.iv_song_rank3)
                    }
                    else -> {
                        binding.tvRank.text = (position + 1).toString()
                    }
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // This is the layout the inherited dBinding is inflated from. The two other arguments are
        // left null.
        return DataBindingConfig(R.layout.fragment_song_recommend_list, null, null)
    }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(SpeechKtvClickSongViewModel::class.java)
    }

    override fun initData() {
        // 歌曲数据
        viewModel.getNewSongs().observe(this) { list ->
            with(dBinding.recyclerView) {
                // The no-more-data flag comes from viewModel.isWaitingForMember() and not from the
                // size of the list.
                finishLoad(hasMore = viewModel.isWaitingForMember())
                // This is true on any page after the first. So an empty page 3 still reaches
                // setData with true, while an empty page 1 shows the empty layout.
                val noMore = currentPage() != 1
                if (list.isEmpty() && !noMore) {
                    // 没有数据
                    showEmpty()
                } else {
                    showContent()
                    setData(list, noMore)
                }
            }
        }

        // This runs after the song observer is registered but before the loading observer. Both
        // depend on viewModel having been assigned already.
        setupRecyclerView()

        // Any emission, whatever its value, only stops the refresh or load-more indicator. The
        // list contents are left unchanged.
        viewModel.getNewSongsLoading().observe(this) {
            with(dBinding.recyclerView) {
                finishLoading()
            }
        }
    }
}
