/*
 * Runs song searches in a bottom dialog with three result tabs (all, song name, singer name), each
 * backed by a SongSearchResultFragment that shares one SongSearchViewModel. Pressing the keyboard
 * search action stores the trimmed query in searchText and starts a search on the current tab.
 * Selecting another tab re-runs the stored query on that page through ISearch. The view model's
 * three result LiveData are observed, and each emitted list is passed to the tab of its own kind.
 * initView creates the view model first because the page callback, the fragments
 * and the observers all depend on it.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.song.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.ResourceUtils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivityKtvSearchListBinding
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SongSearchViewModel
import com.welvonix.compoent.mvvm.basic.DpUtils
import com.welsatra.social.mediator.search.model.ISearch

import io.welvonix.inyu_common.util.CommonNavigatorUtils
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.indicator.CommonPagerIndicator
import io.welvonix.music.widget.utils.dp
import io.welvonix.music.widget.utils.onQuickClick
import io.welvonix.utils.KeyBoardUtils

class SongSearchListDialogFragment : BaseDataBindingDialog<ActivityKtvSearchListBinding>() {
    /**
     * Created in initView before anything reads it; the page callback and the observers both use
     * it.
     */
    private lateinit var searchViewModel: SongSearchViewModel

    companion object {
        fun newInstance(): SongSearchListDialogFragment {
            val fragment = SongSearchListDialogFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
    /**
     * Title order matches the fragments list, so tab i shows the results of fragments[i].
     */
    private val titleResIds = listOf(
        R.string.Search_All,
        R.string.search_song_title,
        R.string.search_singer_title
    )

    /**
     * Built when the dialog object is constructed, with the keys ALL_SONG_SINGER, SONG_NAME and
     * SINGER_NAME in tab order.
     */
    private val fragments = listOf(
        SongSearchResultFragment.newInstance("ALL_SONG_SINGER"),
        SongSearchResultFragment.newInstance("SONG_NAME"),
        SongSearchResultFragment.newInstance("SINGER_NAME"),
    )

    private fun setupViewPager() {
        dBinding.contentVp.adapter = OhlaFragmentPager2Adapter(fragments, this)
        // With three pages, a limit of 3 keeps all of them in memory, so their results survive tab
        // switches.
        dBinding.contentVp.offscreenPageLimit = fragments.size
        dBinding.contentVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // For example, after a search for "abc" is stored, selecting tab 2 calls search("abc")
            // on fragments[2]. A null or empty query skips the search.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val key = searchViewModel.searchText.value
                if (null != key && key.isNotEmpty()) {
                    (fragments[position] as ISearch).search(key.trim())
                }

            }
        })
    }

    private fun initIndicator() {
        val cpiIndicator = CommonPagerIndicator(requireActivity())
        cpiIndicator.setDrawableHeight(DpUtils.dp2px(4))
        cpiIndicator.setDrawableWidth(DpUtils.dp2px(20))
        cpiIndicator.setPadding(2.dp, 2.dp, 2.dp, 2.dp)
        cpiIndicator.setIndicatorDrawable(ResourceUtils.getDrawable(R.drawable.bg_indicator_yellow))
        cpiIndicator.setMode(2)
        CommonNavigatorUtils().bindNavigator(
            requireContext(),
            dBinding.magicIndicator,
            dBinding.contentVp,
            titleResIds.size,
            titleResIds.map { getString(it) }.toMutableList(),
            cpiIndicator,
            R.color.white,
            R.color._999999,
            16.0F,
            16.0F,
            false,
            null
        )
    }

    override fun getContentView(): Int = R.layout.activity_ktv_search_list

    /**
     * The dialog is the lifecycle owner here, so the observers stay active only while the dialog
     * is active. Every list goes to the fragment of its own kind, in the tab order above.
     */
    private fun observeViewModel() {
        searchViewModel.allResults.observe(this) { list ->
            fragments[0].refreshData(list)
        }
        searchViewModel.songResults.observe(this) { list ->
            fragments[1].refreshData(list)
        }
        searchViewModel.singerResults.observe(this) { list ->
            fragments[2].refreshData(list)
        }

    }

    override fun initView() {
        searchViewModel = ViewModelProvider(this).get(SongSearchViewModel::class.java)
        setupViewPager()
        initIndicator()
        // Only IME_ACTION_SEARCH is handled; other editor actions do nothing here.
        dBinding.etContent.setOnEditorActionListener { view, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                val editText = view as EditText
                KeyBoardUtils.hideKeyboard(editText, requireActivity())
                // The query is trimmed before it is stored, so input of only spaces becomes empty
                // and no search starts.
                searchViewModel.searchText.value =
                    editText.text.toString().trim()
                val key = searchViewModel.searchText.value
                if (null != key && key.isNotEmpty()) {
                    fragments[dBinding.contentVp.currentItem].search(key.trim(), true)
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }
        dBinding.ivClose.onQuickClick { dismiss() }
        // Every page gets the same view model, so the result LiveData observed below come from
        // their searches.
        fragments.forEach {
            it.bindSearchViewModel(searchViewModel)
        }
        // Observers are registered last, after the pager and the fragments are set up.
        observeViewModel()
    }

    override fun getHeightRatio(): Float = 0.67980295F

    override fun getWidthRatio(): Float =1.0F

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM) // 设置位置在底部
        val windowParams = dialog.window?.attributes
        // With dimAmount at zero, the content behind the dialog stays undimmed while it is shown.
        windowParams?.dimAmount = 0.0f // 外层背景透明
        dialog.window?.attributes = windowParams
        dialog.window?.setWindowAnimations(R.style.BaseDialog_AnimationStyle)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }
}
