/*
 * Shows a bottom-anchored dialog for searching background music, with three tabs whose pages are
 * result fragments of one of two kinds, chosen by the isAddSearchPage argument. newInstance puts
 * the flag in the arguments and hands the AddMusicViewModel over directly; a recreated dialog takes
 * its own from ViewModelProvider in initView. initView reads the flag, builds the matching three
 * fragments, wires them to the ViewPager2 and the tab navigator, and listens for the keyboard
 * search action. Every search goes through doSearch, which trims the typed text and sends results
 * to the current tab's fragment, using AddMusicViewModel on the add page and BackgroundMusicHelper
 * otherwise. The current-fragment fields are assigned by the tab title views, and results reach
 * the screen only after one has been set.
 */
package com.pellenor.mobile.speech2.page.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogBackgroundMusicSearchBinding
import com.pellenor.mobile.speech2.page.viewmodel.backgroundmusic.AddMusicViewModel
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.inyu_common.util.ViewPager2MagicIndicatorHelper
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.adapter.OhlaFragmentPager2Adapter
import io.welvonix.music.widget.ex.isActivityContextInvalid
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.CommonNavigator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import io.welvonix.music.widget.utils.dp
import io.welvonix.utils.KeyBoardUtils
import io.welvonix.utils.QuickClickUtil
import io.reactivex.disposables.Disposable

class BackgroundMusicSearchDialog : BaseDataBindingDialog<DialogBackgroundMusicSearchBinding>() {

    companion object {
        const val ARG_IS_ADD_SEARCH_PAGE = "key_is_add_search_page"
        /**
         * Only the page flag goes into the arguments Bundle; the view model is kept in a plain
         * field assigned here before the dialog is shown, which a recreation leaves unset.
         */
        fun newInstance(isAddSearchPage: Boolean, addMusicViewModel: AddMusicViewModel?): BackgroundMusicSearchDialog {
            val dialog = BackgroundMusicSearchDialog()
            dialog.setAddMusicViewModel(addMusicViewModel)
            val bundle = Bundle()
            bundle.putBoolean(ARG_IS_ADD_SEARCH_PAGE, isAddSearchPage)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_background_music_search
    }

    /**
     * Height (0.66) and width (1.0) ratios are handed to BaseDataBindingDialog for sizing the
     * dialog.
     */
    override fun getHeightRatio(): Float {
        return 0.66f
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }


    /**
     * Bound into the layout as clickProxy in initView; each handler returns early when
     * QuickClickUtil.isFastClick reports a rapid repeat tap.
     */
    inner class ClickProxy {
        fun onSearchClear() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            dBinding.etContent.setText("")
            // Clearing pushes an empty query and an empty list to the current tab's fragment, the
            // same as doSearch does for blank input.
            if (isAddSearchPage) {
                addSearchResultFragment?.showSearchResult("", arrayListOf<BackgroundMusicBean>())
            } else {
                searchResultFragment?.updateSearchResult("", arrayListOf<BackgroundMusicBean>())
            }
        }

        fun onClose() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            // dismissAllowingStateLoss lets the close tap work even after the host's state has
            // been saved.
            dismissAllowingStateLoss()
        }
    }

    private var pagerAdapter: OhlaFragmentPager2Adapter? = null
    var navigator: CommonNavigator? = null
    private var addMusicViewModel: AddMusicViewModel? = null
    private var isAddSearchPage: Boolean = false
    /**
     * Current tab's fragment for each mode; only the one matching isAddSearchPage is assigned, by
     * the tab title view callback.
     */
    var searchResultFragment: BackgroundMusicSearchResultFragment? = null
    var addSearchResultFragment: BackgroundMusicAddSearchResultFragment? = null
    var tabIndex = 0
    var fragments: MutableList<Fragment> = arrayListOf()
    /**
     * Titles are looked up by tab index, so this list must stay at least as long as fragments,
     * which also sets the tab count.
     */
    private val tabTitleResIds = listOf<Int>(
        R.string.Search_All,
        R.string.search_song_title,
        R.string.search_singer_title
    )

    fun setAddMusicViewModel(addMusicViewModel: AddMusicViewModel?) {
        this.addMusicViewModel = addMusicViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full-screen, no-title theme as the base style; onCreateDialog then anchors the window to
        // the bottom.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes?.dimAmount = 0f
        // Assigning the attributes back makes the window apply the zero dimAmount set on the line
        // above.
        dialog.window?.attributes = dialog.window?.attributes
        // Clearing FLAG_DIM_BEHIND as well leaves the content behind the dialog undimmed.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
        // A missing argument means the plain search page (false).
        isAddSearchPage = arguments?.getBoolean(ARG_IS_ADD_SEARCH_PAGE)?:false
        if (isAddSearchPage) {
            addMusicViewModel = addMusicViewModel ?: ViewModelProvider(this).get(AddMusicViewModel::class.java)
            val list = addMusicViewModel?.searchResultLiveData?.value
            // Preloads only when the view model already holds an empty list; a null value skips
            // it, and so does a list of 5 items.
            val needRefresh = list != null && list.size == 0
            if (needRefresh) {
                subscribeBackgroundMusic()
            }
            // Fragments get type numbers 1 to 3 in the same order as tabTitleResIds.
            fragments.add(BackgroundMusicAddSearchResultFragment.newInstance(1))
            fragments.add(BackgroundMusicAddSearchResultFragment.newInstance(2))
            fragments.add(BackgroundMusicAddSearchResultFragment.newInstance(3))
        } else {
            fragments.add(BackgroundMusicSearchResultFragment.newInstance(1))
            fragments.add(BackgroundMusicSearchResultFragment.newInstance(2))
            fragments.add(BackgroundMusicSearchResultFragment.newInstance(3))
        }
        pagerAdapter = OhlaFragmentPager2Adapter(
            fragments,
            this
        )
        dBinding.contentVp.setAdapter(pagerAdapter)
        // A limit equal to the page count (3) keeps every result fragment alive while the user
        // swipes between tabs.
        dBinding.contentVp.offscreenPageLimit = fragments.size
        initIndicator()
        dBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    doSearch()
                }
                else -> {

                }
            }
            // Returning false leaves the action unconsumed, so default IME handling still runs
            // after doSearch.
            return@setOnEditorActionListener false
        }

    }

    private fun doSearch(){
        val editText = dBinding.etContent
        // requireActivity throws if the dialog is no longer attached when a search is triggered.
        KeyBoardUtils.hideKeyboard(editText, requireActivity())
        val searchStr = editText.text.toString().trim()
        // Blank or whitespace-only text, such as "   " trimmed to "", clears the current tab's
        // results without sending a request.
        if (TextUtils.isEmpty(searchStr)) {
            if (isAddSearchPage) {
                addSearchResultFragment?.showSearchResult(searchStr, arrayListOf<BackgroundMusicBean>())
            } else {
                searchResultFragment?.updateSearchResult(searchStr, arrayListOf<BackgroundMusicBean>())
            }
            return
        }
        if (isAddSearchPage) {
            // Without a view model the add page cannot search, so the call stops here.
            val addMusicViewModel =addMusicViewModel?: return
            // The current fragment's selectType picks the search category, falling back to 1 when
            // no tab fragment is set; results go to the fragment that was current when the
            // search started.
            val targetFragment = addSearchResultFragment
            addMusicViewModel.searchMusic(searchStr, targetFragment?.selectType?:1){list->
                targetFragment?.showSearchResult(searchStr, list)
            }
        } else {
            val targetFragment = searchResultFragment
            BackgroundMusicHelper.searchBackgroundMusic(searchStr, targetFragment?.selectType?:1){list->
                targetFragment?.updateSearchResult(searchStr, list)
            }
        }
    }

    private fun initIndicator() {
        // The navigator is built once and reused; on a repeat call its old views are removed
        // before the new adapter is set.
        if (navigator == null) {
            navigator = CommonNavigator(context)
        } else {
            navigator?.removeAllViews()
        }
        navigator?.adapter = object : CommonNavigatorAdapter() {
            override fun c(context: Context, i: Int): IPagerTitleView {
                val titleView: BackgrounMusicSearchTabPagerTitleView =
                    object : BackgrounMusicSearchTabPagerTitleView(context) {
                        // Runs the search again for the fragment of the selected tab
                        override fun c(index: Int, totalCount: Int) {
                            super.c(index, totalCount)
                            if (isAddSearchPage) {
                                // as? yields null if the page is not of the expected kind, and
                                // then no search runs.
                                addSearchResultFragment = fragments.get(index) as? BackgroundMusicAddSearchResultFragment
                                if(addSearchResultFragment!=null){
                                    doSearch()
                                }
                            } else {
                                searchResultFragment = fragments.get(index) as? BackgroundMusicSearchResultFragment
                                if(searchResultFragment!=null){
                                    doSearch()
                                }
                            }
                        }

                        override fun a(index: Int, totalCount: Int) {
                            super.a(index, totalCount)
                        }
                    }
                // Both values are drawable resource ids for the unselected and selected tab
                // backgrounds.
                titleView.normalBgColor = R.drawable.background_music_search_no_select_tab_bg_shape
                titleView.selectBgColor = R.drawable.background_music_search_select_tab_bg_shape
                titleView.textStr =
                    getString(tabTitleResIds.get(i))
                titleView.selectTvColor = Color.parseColor("#0A101F")
                titleView.normalTvColor = Color.parseColor("#CEDEFF")
                // Tapping a title moves the pager to tab i.
                titleView.setOnClickListener {
                    dBinding.contentVp.currentItem = i
                }
                // Layout params exist only once the title view has been added to its parent, so
                // the start margin is set in a posted runnable; the cast expects a LinearLayout
                // parent.
                titleView.post {
                    val lp = titleView.layoutParams as LinearLayout.LayoutParams
                    lp.marginStart = 10.dp
                    titleView.layoutParams = lp
                }

                return titleView
            }

            override fun a(): Int {
                // Tab count follows fragments, 3 in both modes.
                return fragments.size

            }

            override fun b(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // Zero line height and a transparent color mean no underline is drawn under the
                // selected tab.
                linePagerIndicator.setLineHeight(0f)
                linePagerIndicator.setColors(Color.TRANSPARENT)
                return linePagerIndicator
            }
        }
        dBinding.magicIndicator.navigator = navigator
        ViewPager2MagicIndicatorHelper.bind(dBinding.magicIndicator, dBinding.contentVp)
    }

    /**
     * Fetches the shared background music list and, while the screen is still usable, passes a
     * mutable copy to the view model's musicRequest.
     */
    private fun subscribeBackgroundMusic() {
        BackgroundMusicHelper.backgroundMusicList.subscribe(object :
            NetObserver<List<BackgroundMusicBean>>() {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(music: List<BackgroundMusicBean>) {
                // Stops before context!! is reached when isActivityContextInvalid reports the
                // context unusable.
                if (isActivityContextInvalid(context)) {
                    return
                }
                addMusicViewModel?.musicRequest?.loadMusic(context!!, "", 1, music.toMutableList())

            }

            override fun onError(e: HttpException?) {
                // Failures are only logged; the view model's list stays as it was.
                Log.i("BackgroundMusicHelper", "====error:" + e)
            }
        })
    }

}
