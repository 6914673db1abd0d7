/*
 * Shows background music search results in a list for one selection type, which is taken from the
 * fragment arguments. LazyLoad builds the list and its adapter, then subscribes to shared
 * music-change and playback-state streams so that rows refresh. showSearchResult passes the filter
 * string, the selection type and the results to the adapter, then switches between the empty
 * message and the list.
 */
package com.pellenor.mobile.speech2.page.widget

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.FragmentBackgroundMusicSearchBinding
import com.pellenor.mobile.speech2.page.adapter.AddMusicAdapter
import com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.AddMusicViewModel
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig

class BackgroundMusicAddSearchResultFragment :
    BaseDataBindingFragment<FragmentBackgroundMusicSearchBinding>() {

    companion object {

        const val KEY_SELECT_TYPE = "key_select_type"

        /**
         * The type goes into the arguments bundle, which Android keeps when it recreates the
         * fragment, and LazyLoad reads it back from there.
         */
        fun newInstance(selectType: Int): BackgroundMusicAddSearchResultFragment {
            val fragment = BackgroundMusicAddSearchResultFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_SELECT_TYPE, selectType)
            fragment.arguments = bundle
            return fragment
        }
    }

    var musicAdapter: AddMusicAdapter? = null

    private lateinit var addMusicViewModel: AddMusicViewModel

    var selectType: Int = 0

    var viewDestroyed = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_background_music_search, null, null)
    }

    override fun initViewModel() {
        addMusicViewModel = ViewModelProvider(this).get(AddMusicViewModel::class.java)
    }

    override fun LazyLoad() {
        // This falls back to 0 when the arguments or the key are missing.
        selectType = arguments?.getInt(KEY_SELECT_TYPE) ?: 0
        val layoutManager = LinearLayoutManager(requireContext())
        dBinding.apply {
            recyclerview.layoutManager = layoutManager
            // viewDestroyed is passed as a lambda rather than a value, so the adapter reads the
            // current flag and sees it become true after onDestroyView.
            musicAdapter = AddMusicAdapter(
                true,
                addMusicViewModel,
                recyclerview.layoutManager as LinearLayoutManager,
                viewDestroyed = { viewDestroyed }
            )
            recyclerview.adapter = musicAdapter
            // Any change to the shared music state rebinds every row.
            BackgroundMusicHelper.musicChangedLiveData().observe(this@BackgroundMusicAddSearchResultFragment) {
                musicAdapter?.notifyDataSetChanged()
            }
            BackgroundMusicHelper.playingLiveData().observe(this@BackgroundMusicAddSearchResultFragment) {
                // When playback stops, only rows whose selected flag is set are rebound. Each
                // notify is deferred with post instead of running inside the observer callback.
                if (!it) {
                    // Refresh only the selected items
                    musicAdapter?.getData()?.forEachIndexed { index, backgroundMusicBean ->
                        if (backgroundMusicBean.selected.get()) {
                            dBinding.recyclerview.post {
                                musicAdapter?.notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * musicAdapter stays null until LazyLoad has run, so a call made earlier leaves the adapter
     * unchanged and only toggles the views. For example, an empty list shows tvEmpty and hides
     * svList.
     */
    fun showSearchResult(filterStr: String, list: List<BackgroundMusicBean>) {
        musicAdapter?.setFilter(filterStr, selectType)
        musicAdapter?.setList(list)
        dBinding?.apply {
            tvEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            svList.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onDestroyView() {
        // The flag is set before super so that it already reads true while the view is being torn
        // down.
        viewDestroyed = true
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
