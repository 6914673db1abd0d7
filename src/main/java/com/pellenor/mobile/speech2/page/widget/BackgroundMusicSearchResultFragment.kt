/*
 * Shows background-music search results in a list and falls back to an empty-state view when
 * nothing matches. Views and the adapter are only set up in LazyLoad, so any updateSearchResult
 * call made before then does not touch the adapter. After setup, observers on
 * BackgroundMusicHelper keep the rows in step with the track that is playing.
 */
package com.pellenor.mobile.speech2.page.widget

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentBackgroundMusicSearchBinding
import com.pellenor.mobile.speech2.page.adapter.MyMusicAdapter
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig

class BackgroundMusicSearchResultFragment : BaseDataBindingFragment<FragmentBackgroundMusicSearchBinding>() {
    var selectType = 0
    var adapter: MyMusicAdapter? = null

    companion object {
        const val keySelectType = "key_select_type"

        /**
         * The type goes into the arguments bundle rather than a field, so it is still there when
         * Android recreates the fragment.
         */
        fun newInstance(selectType: Int): BackgroundMusicSearchResultFragment {
            val fragment = BackgroundMusicSearchResultFragment()
            val bundle = Bundle().apply {
                putInt(keySelectType, selectType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    fun updateSearchResult(filterStr: String, list: List<BackgroundMusicBean>) {
        // The filter text and type reach the adapter before the new list does.
        adapter?.setFilter(filterStr, selectType)
        adapter?.setList(list)
        // Exactly one of the empty text and the list is visible. An empty list shows tvEmpty and
        // hides svList.
        dBinding?.tvEmpty?.isVisible = list.isEmpty()
        dBinding?.svList?.isVisible = list.isNotEmpty()
    }

    override fun LazyLoad() {
        // If the key is missing, this falls back to type 0.
        selectType = arguments?.getInt(keySelectType) ?: 0
        // The adapter only exists from here on, which is why the other methods call it with safe
        // calls.
        adapter = MyMusicAdapter(true)
        dBinding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        dBinding.recyclerview.adapter = adapter
        with(BackgroundMusicHelper) {
            musicChangedLiveData().observe(this@BackgroundMusicSearchResultFragment) {
                adapter?.notifyDataSetChanged()
            }
            playingLiveData().observe(this@BackgroundMusicSearchResultFragment) {
                // Only a switch to "not playing" is handled; true values are ignored.
                if (!it) {
                    // 未选择的背景音效 重置item播放按钮
                    adapter?.getData()?.forEachIndexed { index, item ->
                        if (item.selected.get()) {
                            // Posting runs the row refresh after the RecyclerView's current work,
                            // not from inside the observer.
                            dBinding.recyclerview.post { adapter?.notifyItemChanged(index) }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adapter?.release()
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_background_music_search, null, null)
    }


}
