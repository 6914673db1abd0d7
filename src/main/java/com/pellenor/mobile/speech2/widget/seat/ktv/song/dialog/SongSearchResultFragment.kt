/*
 * Shows the KTV song search results for one search type as a paged list and lets the user order
 * songs from it. The hosting code must hand in a shared SongSearchViewModel through
 * bindSearchViewModel. A search that arrives before that is held in keyword and replayed once
 * LazyLoad runs. LazyLoad builds the list: its footer loads further pages through searchByType,
 * and each row binds a KtvSongInfoBean whose button style follows has_ordered and whose click goes
 * to KtvMusicAdapterHelper.requestClickSong. Results flow back through refreshData, which picks
 * between the empty state and showing a first or later page.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ItemSearchSingerNameResultBinding
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SongSearchViewModel
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SpeechKtvClickSongViewModel
import com.pellenor.mobile.speech2.widget.seat.ktv.song.adapter.KtvMusicAdapterHelper
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.onLoadMore
import com.welvonix.compoent.mvvm.adapter.noItemAnimator
import com.welvonix.compoent.mvvm.adapter.emptyView
import com.welvonix.compoent.mvvm.adapter.finishLoad
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.currentPage
import com.welvonix.compoent.mvvm.adapter.showContent
import com.welvonix.compoent.mvvm.adapter.showEmpty
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.search.databinding.FragmentSearchResultBinding
import com.welsatra.social.mediator.search.model.ISearch
import io.welvonix.music.widget.utils.click

class SongSearchResultFragment : BaseDataBindingFragment<FragmentSearchResultBinding>(), ISearch {

    /**
     * Read from the arguments in initData and passed to every view model call, so each instance
     * only shows and pages its own type.
     */
    private var searchType = ""

    private lateinit var searchViewModel: SongSearchViewModel
    private lateinit var clickSongViewModel: SpeechKtvClickSongViewModel

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_search_result, null, null)

    override fun initData() {
        super.initData()
        // Falls back to an empty type when there are no arguments or no stored key, for example
        // when the fragment was built without newInstance.
        searchType = arguments?.getString(searchTypeKey, "") ?: ""
    }

    override fun initViewModel() {
        // Scoped to this fragment, unlike the search view model, which comes from outside and may
        // be shared.
        clickSongViewModel = ViewModelProvider(this)[SpeechKtvClickSongViewModel::class.java]
    }

    fun bindSearchViewModel(searchViewModel: SongSearchViewModel) {
        this.searchViewModel = searchViewModel
    }

    // Keyword kept until the search view model is available
    private var keyword = ""
    /**
     * Until the view model is bound, only the latest content is remembered and earlier calls are
     * overwritten. Once bound, the search starts at once and the pending keyword is cleared.
     * requireContext throws if the fragment is not attached.
     */
    override fun search(content: String, focusSearch: Boolean) {
        if (!::searchViewModel.isInitialized) {
            keyword = content
            return
        }
        searchViewModel.startSearch(requireContext(), content, searchType, focusSearch)
        keyword = ""
    }

    /**
     * The list is set up before the replay because setupRecyclerView still reads the pending
     * keyword to choose its empty view; the replay then clears it.
     */
    override fun LazyLoad() {
        setupRecyclerView()
        if (keyword.isNotEmpty()) {
            search(keyword)
        }
    }

    private fun setupRecyclerView() {
        val downloadHelper = KtvMusicAdapterHelper()
        // RecyclerView
        dBinding.recyclerView.run {
            linear()
            noItemAnimator()
            // A pending keyword selects the search-style empty view, otherwise the normal one.
            if (keyword.isNotEmpty()) {
                emptyView(this, R.layout.ktv_song_list_empty_view)
            } else {
                emptyView(this, R.layout.ktv_song_list_empty_view)
            }
            // Reaching the footer asks the view model for the next page of this search type.
            onLoadMore { _, _, _ ->
                searchViewModel.searchByType(searchType)
            }
            emptyView(dBinding.recyclerView, R.layout.ktv_song_list_empty_view)
            val itemLayoutId = R.layout.item_search_singer_name_result
            // Row binder; i is the row position, which is passed on so the helper can act on that
            // row when the song is clicked.
            val bindItem: (ItemSearchSingerNameResultBinding, KtvSongInfoBean, Int) -> Unit = { binding, data, i ->
                if (keyword.isNotEmpty()) {
                    emptyView(this, R.layout.ktv_song_list_empty_view)
                } else {
                    emptyView(this, R.layout.ktv_song_list_empty_view)
                }
                downloadHelper.updateDownloadState(binding.downloadProgress, binding.tvState, binding.downloadProgressText, data)
                binding.vm = searchViewModel
                binding.searchUserBean = data
                binding.keyword = searchViewModel.getKeyword(searchType)
                if (data.has_ordered) {
                    binding.tvState.setText(R.string.song_selected_ktv)
                } else {
                    binding.tvState.setText(R.string.music_select_ktv)
                }
                if (data.has_ordered) {
                    binding.tvState.setText(R.string.song_selected_ktv)
                    // Ordered and unordered rows get different rounded backgrounds (radius 48) and
                    // text colors, so the button shows the order state at a glance.
                    binding.tvState.shapeDrawableBuilder
                        .setType(GradientDrawable.RECTANGLE)
                        .setRadius(48f)
                        .setSolidGradientColors(
                            Color.parseColor("#1AA4A5FF"),
                            Color.parseColor("#1AA4A5FF")
                        )
                        .intoBackground()
                    binding.tvState.textColorBuilder
                        .setTextColor(Color.parseColor("#FF767E9E"))
                        .intoTextColor()
                } else {
                    binding.tvState.setText(R.string.music_select_ktv)
                    binding.tvState.shapeDrawableBuilder
                        .setType(GradientDrawable.RECTANGLE)
                        .setRadius(48f)
                        .setSolidGradientColors(
                            Color.parseColor("#FF63503A"),
                            Color.parseColor("#FF3A293E")
                        )
                        .intoBackground()
                    binding.tvState.textColorBuilder
                        .setTextColor(Color.parseColor("#FFFED322"))
                        .intoTextColor()
                }

                binding.tvState.click {
                    // Uses the fragment-scoped click view model and the list view, so the helper
                    // can update this list after the request.
                    downloadHelper.requestClickSong(
                        data.song_id,
                        i,
                        data,
                        clickSongViewModel,
                        context,
                        dBinding.recyclerView
                    )
                }
            }
            // An adapter that is already set is kept and only the item type is added to it; a new
            // multi-type adapter is created only when none exists.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            // Register the item layout; only the multi-type adapter supports it
            (adapter as? BaseRvMultipleDataBindingAdapterV2)?.addItemType(
                context,
                itemLayoutId,
                KtvSongInfoBean::class.java,
                bindItem
            ) ?: throw RuntimeException("使用的适配器不支持多样式布局")
        }
    }

    /**
     * The footer's more-pages state comes from hasMore. A current page other than 1 counts as
     * load-more. An empty first page shows the empty view, but an empty page 3 still shows the
     * content and is handed to notifyDataChange with isLoadMore true.
     */
    val refreshData: (List<Any>) -> Unit = { newData ->
        dBinding.recyclerView.finishLoad(hasMore = searchViewModel.hasMore(searchType))
        val isLoadMore = dBinding.recyclerView.currentPage() != 1
        if (newData.isEmpty() && !isLoadMore) {
            dBinding.recyclerView.showEmpty()
        } else {
            dBinding.recyclerView.showContent()
            dBinding.recyclerView.setData(newData, isLoadMore)
        }
    }

    companion object {

        private const val searchTypeKey = "SEARCH_TYPE"

        /**
         * Stores the type under searchTypeKey so initData can read it back, including after the
         * framework recreates the fragment from its arguments.
         */
        fun newInstance(searchType: String): SongSearchResultFragment {
            val fragment = SongSearchResultFragment()
            val bundle = Bundle()
            bundle.putString(searchTypeKey, searchType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
