/*
 * Shows a paged list of recommended KTV songs and lets the user pick one. The fragment gets its
 * own SpeechKtvClickSongViewModel, watches its recent-songs and loading LiveData, and sets up the
 * RecyclerView with one row type for KtvSongInfoBean. Refresh and load-more both go through
 * requestRecommendSongList, and its results come back through the recent-songs observer. Row
 * binding styles each song by its new, ordered and rank state. Taps on a row are passed to
 * KtvMusicAdapterHelper.requestClickSong.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drake.spannable.span.GlideImageSpan
import com.drake.spannable.replaceSpan
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentSongRecommendListBinding
import com.pellenor.mobile.room.databinding.ItemKtvSongItemBinding
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SpeechKtvClickSongViewModel
import com.pellenor.mobile.speech2.widget.seat.ktv.song.adapter.KtvMusicAdapterHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.setupLoadMore
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.onRefresh
import com.welvonix.compoent.mvvm.adapter.enableRefresh
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.currentPage
import com.welvonix.compoent.mvvm.adapter.setEmptyView
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragmentV2
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.widget.utils.setOnSingleClickListener
import io.welvonix.music.widget.utils.toDendy

class SongRecommendFragment : BaseDataBindingFragmentV2<FragmentSongRecommendListBinding>() {
    /**
     * Set in initViewModel. The data observers and the list callbacks read it, so initViewModel
     * must run before initData.
     */
    private lateinit var viewModel: SpeechKtvClickSongViewModel

    companion object {
        fun newInstance(): SongRecommendFragment {
            return SongRecommendFragment()
        }
    }

    /**
     * Uses only the layout resource. Both null arguments leave the other binding config unset.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_song_recommend_list, null, null)
    }

    /**
     * ViewModelProvider(this) ties the instance to this fragment's own store, so it lasts across
     * configuration changes of the fragment.
     */
    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(
            SpeechKtvClickSongViewModel::class.java
        )
    }

    /**
     * Pages come in through the recent-songs observer. The first page replaces the rows or shows
     * the empty layout, and later pages are added to the end.
     */
    override fun initData() {
        viewModel.getRecentSongs().observe(this) { list ->
            dBinding.recyclerView.apply {
                // Ends the pending refresh or load-more state. Whether more pages can be loaded is
                // decided by viewModel.isGiftPinned().
                finishLoad(hasMore = viewModel.isGiftPinned())

                // any page other than the first one appends to the existing items
                val isLoadMoreEnd = currentPage() != 1
                // An empty later page never shows the empty view. For example, page 3 coming back
                // empty just adds nothing and keeps the rows already on screen.
                if (list.isEmpty() && !isLoadMoreEnd) {
                    showEmpty()
                } else {
                    showContent()
                    setData(list, isLoadMoreEnd)
                }
            }
        }
        setupRecyclerView()

        // Every emission stops the loading indicator, whatever the value is, so a failed or
        // cancelled request does not leave the list stuck in a loading state.
        viewModel.getRecentSongsLoading().observe(this) { loading ->
            dBinding.recyclerView.apply {

                finishLoad()

            }
        }
    }


    /**
     * Sets up the layout, the spacing, the empty view, the paging callbacks and the single row
     * type.
     */
    private fun setupRecyclerView() {
        val ktvMusicAdapterHelper = KtvMusicAdapterHelper()
        dBinding.recyclerView.apply {
            linear()
            divider(0, 10.toDendy())
            setEmptyView(dBinding.recyclerView, R.layout.ktv_song_list_empty_view)
            enableRefresh(true)
            setupLoadMore()
            // Asks for page 1 again through the same request that load-more uses.
            onRefresh {
                viewModel.requestRecommendSongList(1)
            }
            onLoadMore { refreshLayout, page, lastId ->
                viewModel.requestRecommendSongList(page)
            }
            // Keeps an adapter that already exists, so the row type below is registered on it and
            // not on a new one.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                R.layout.item_ktv_song_item,
                KtvSongInfoBean::class.java
            ) { dataBinding: ItemKtvSongItemBinding, song: KtvSongInfoBean, position: Int ->
                dataBinding.searchBean = song
                // Adds a placeholder token after the name and replaces it with the new-song
                // drawable, drawn at 16 by 12 after conversion.
                if (song.is_new) {
                    dataBinding.userNameTv.text = (song.getSongName() + " _icon_").replaceSpan("_icon_") {
                        GlideImageSpan(
                            dataBinding.userNameTv,
                            R.drawable.ic_new_song
                        ).setMarginHorizontal(2, 2).setDrawableSize(
                            16.toDendy(),
                            12.toDendy()
                        )
                    }
                } else {
                    dataBinding.userNameTv.text = song.getSongName()
                }
                // Clears the rank text first, because reused rows would otherwise keep the number
                // from an earlier position.
                dataBinding.tvRank.text = ""
                ktvMusicAdapterHelper.updateDownloadState(dataBinding.downloadProgress, dataBinding.tvState, dataBinding.downloadProgressText, song)
                // 处理已点歌曲的置灰显示
                if (song.has_ordered) { // 已点歌曲 - 置灰
                    dataBinding.tvState.setText(R.string.song_selected_ktv)
                    dataBinding.tvState.shapeDrawableBuilder.setType(0).setRadius(48f)
                        .setSolidGradientColors(Color.parseColor("#1AA4A5FF"), Color.parseColor("#1AA4A5FF"))
                        .intoBackground()
                    dataBinding.tvState.textColorBuilder
                        .setTextColor(Color.parseColor("#FF767E9E"))
                        .intoTextColor()
                } else { // 未点歌曲 - 正常显示
                    dataBinding.tvState.setText(R.string.music_select_ktv)
                    dataBinding.tvState.shapeDrawableBuilder.setType(0).setRadius(48f)
                        .setSolidGradientColors(Color.parseColor("#FF63503A"), Color.parseColor("#FF3A293E"))
                        .intoBackground()
                    dataBinding.tvState.textColorBuilder
                        .setTextColor(Color.parseColor("#FFFED322"))
                        .intoTextColor()
                }
                // Passes the bound position and this RecyclerView along, so the helper knows which
                // row was chosen.
                dataBinding.tvState.setOnSingleClickListener {
                    onSongClick(ktvMusicAdapterHelper, song, position, this@apply)
                }

                // Only the top three positions show a rank image. From the fourth position on the
                // image is hidden, and the when block writes a number instead.
                dataBinding.ivRank.visibility = if (position < 3) View.VISIBLE else View.GONE
                when (position) {
                    0 -> {
                        dataBinding.ivRank.setBackgroundResource(R.drawable.iv_song_rank1)
                    }
                    1 -> {
                        dataBinding.ivRank.setBackgroundResource(R.drawable.iv_song_rank2)
                    }
                    2 -> {
                        dataBinding.ivRank.setBackgroundResource(R.drawable.iv_song_rank3)
                    }
                    else -> {
                        // Ranks start at 1, so position 4 shows "5".
                        dataBinding.tvRank.text = "${position + 1}"
                    }
                }
            } ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
        }
    }

    /**
     * Only gathers the song id and a context. The ordering request, including use of the view
     * model and the list, is left to KtvMusicAdapterHelper.
     */
    private fun onSongClick(
        adapter: KtvMusicAdapterHelper,
        model: KtvSongInfoBean,
        position: Int,
        recyclerView: RecyclerView
    ) {
        val songId = model.id
        val context = recyclerView.context
        // The context comes from the recyclerView parameter, but the list passed on is this
        // fragment's own binding RecyclerView.
        adapter.requestClickSong(songId, position, model, viewModel, context, dBinding.recyclerView)
    }


}
