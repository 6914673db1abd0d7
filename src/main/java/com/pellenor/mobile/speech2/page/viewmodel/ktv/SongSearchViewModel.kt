/*
 * Runs three paged KTV searches, each selected by a string type: "ALL_SONG_SINGER" (aggregate),
 * "SONG_NAME" and "SINGER_NAME". Three parallel maps track each type's keyword, next page number
 * and has-more flag. startSearch requests page 1 and shows a loading dialog. searchByType loads
 * the next page using the stored keyword and page. Results arrive on the main thread through
 * RxSchedulers.ioToMain and are posted to LiveData. Song and singer results accumulate across
 * pages, while aggregate results carry only the latest page.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.appendAll
import com.welvonix.compoent.mvvm.basic.getString
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.social.mediator.search.ISearchService
import com.welsatra.social.mediator.search.model.SearchPage
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.http.dialog.NetworkProgressDialog
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers

/**
 * 歌曲搜索
 */
class SongSearchViewModel : BaseViewModel() {

    private var searchDialog: NetworkProgressDialog? = null
    private var searchDialogContext: Context? = null
    val searchText = MutableLiveData<String>()
    // 歌曲结果
    val songResults = MutableLiveData<List<KtvSongInfoBean>>()
    // 歌手结果
    val singerResults = MutableLiveData<List<KtvSongInfoBean>>()
    // 结果
    val allResults = MutableLiveData<List<Any>>()

    /**
     * Keeps, per type, the keyword of the last successful search. An empty value means none, which
     * blocks searchByType and lets startSearch run again.
     */
    private val keywords = mutableMapOf(
        "ALL_SONG_SINGER" to "",
        "SONG_NAME" to "",
        "SINGER_NAME" to ""
    )
    /**
     * Keeps the next page to request per type. A successful page 1 resets this to 1 and then
     * increments it, so the next load-more asks for page 2.
     */
    private val pageNumbers = mutableMapOf(
        "ALL_SONG_SINGER" to 1,
        "SONG_NAME" to 1,
        "SINGER_NAME" to 1
    )
    /**
     * Every type starts as true until a response says otherwise.
     */
    private val hasMoreFlags = mutableMapOf(
        "ALL_SONG_SINGER" to true,
        "SONG_NAME" to true,
        "SINGER_NAME" to true
    )

    // 歌曲、歌手搜索（聚合搜索）
    private fun searchAllSongSinger(keyword: String, page: Int = 1) {

        // A new service proxy is created for every request.
        val searchService = RetrofitFactory.getRetrofit(84).create(ISearchService::class.java)
        val params = buildParams(0, keyword, page)
        searchService.searchKtvSongsList(JsonHelper.getPostBody(params)).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<SearchPage<KtvSongInfoBean>>(null) {
                override fun onSuccess(result: SearchPage<KtvSongInfoBean>) {
                    if (page != 1 && keyword != keywords["ALL_SONG_SINGER"]) {
                        return
                    }
                    // A null response is treated as "more available".
                    setHasMore("ALL_SONG_SINGER", result?.hasMore() ?: true)
                    if (page == 1) {
                        // Resetting before the increment below means a new keyword restarts
                        // paging. For example, after pages 1–3 the next page is 4, but a
                        // successful new page-1 search sets it back to 2.
                        resetPage("ALL_SONG_SINGER")
                    }
                    keywords["ALL_SONG_SINGER"] = keyword
                    val list = result?.list ?: emptyList()
                    // Replaces the list rather than appending, so observers of allResults get only
                    // this page.
                    allResults.postValue(list)

                    incrementPage("ALL_SONG_SINGER")

                    // The requested page number, not the server's answer, decides this. Page 20
                    // always ends paging, which with a page size of 20 caps results at 400 items.
                    if (page == 20) {
                        setHasMore("ALL_SONG_SINGER", false)
                    }

                    dismissDialog()
                }

                // A failure leaves the keyword, page and flag unchanged, so the next load-more
                // retries the same page. If page 1 fails, its keyword is never stored, so the same
                // text can be searched again.
                override fun onFailed(code: Int, message: String, cause: List<String>?) {
                    super.onFailed(code, message, cause)
                    dismissDialog()
                }
            })
    }

    // 歌手搜索
    private  fun searchSinger(keyword: String, page: Int = 1) {

        val searchService = RetrofitFactory.getRetrofit(84).create(ISearchService::class.java)
        val params = buildParams(2, keyword, page)
        searchService.searchKtvSongs(JsonHelper.getPostBody(params)).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<SearchPage<KtvSongInfoBean>>(null) {
                override fun onSuccess(result: SearchPage<KtvSongInfoBean>) {
                    if (page != 1 && keyword != keywords["SINGER_NAME"]) {
                        return
                    }
                    setHasMore("SINGER_NAME", result?.hasMore() ?: true)
                    if (page == 1) {
                        resetPage("SINGER_NAME")
                    }
                    keywords["SINGER_NAME"] = keyword
                    var list = result?.list ?: emptyList()
                    if (page != 1) {
                        // Reads the current value on the main thread and combines it with this
                        // page via concat. If no earlier list exists, an empty one is used.
                        list = (singerResults.value ?: ArrayList<KtvSongInfoBean>()).appendAll(list)
                    }
                    singerResults.postValue(list)

                    incrementPage("SINGER_NAME")

                    if (page == 20) {
                        setHasMore("SINGER_NAME", false)
                    }

                    dismissDialog()
                }

                override fun onFailed(code: Int, message: String, cause: List<String>?) {
                    super.onFailed(code, message, cause)
                    dismissDialog()
                }
            })
    }

    // 歌名搜索
    private  fun searchSong(keyword: String, page: Int = 1) {

        val searchService = RetrofitFactory.getRetrofit(84).create(ISearchService::class.java)
        val params = buildParams(1, keyword, page)
        searchService.searchKtvSongsPage(JsonHelper.getPostBody(params)).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<SearchPage<KtvSongInfoBean>>(null) {
                override fun onSuccess(result: SearchPage<KtvSongInfoBean>) {
                    if (page != 1 && keyword != keywords["SONG_NAME"]) {
                        return
                    }
                    setHasMore("SONG_NAME", result?.hasMore() ?: true)
                    if (page == 1) {
                        resetPage("SONG_NAME")
                    }
                    keywords["SONG_NAME"] = keyword
                    var list = result?.list ?: emptyList()
                    if (page != 1) {
                        list = (songResults.value ?: ArrayList<KtvSongInfoBean>()).appendAll(list)
                    }
                    songResults.postValue(list)

                    incrementPage("SONG_NAME")

                    if (page == 20) {
                        setHasMore("SONG_NAME", false)
                    }

                    dismissDialog()
                }

                override fun onFailed(code: Int, message: String, cause: List<String>?) {
                    super.onFailed(code, message, cause)
                    dismissDialog()
                }
            })
    }

    /**
     * The dialog is created with the context passed in and reused while later calls pass the same context.
     */
    private fun showLoading(context: Context) {
        if (searchDialog == null || searchDialogContext !== context) {
            searchDialog = NetworkProgressDialog.show(context, getString(R.string.comm_loading), null)
            searchDialogContext = context
        }
        searchDialog?.show()
    }

    /**
     * tp selects the kind of search, as passed by the callers: 0 aggregate, 1 song name, 2 singer.
     * The page size is always 20.
     */
    private fun buildParams(tp: Int, keyword: String, page: Int): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>()
        params["tp"] = tp
        params["keyword"] = keyword
        params["page_no"] = page
        params["page_size"] = 20
        params["page_from"] = "ktv"
        params["voice_room_id"] = SpeechRoomHelper.getRoomId()
        return params
    }

    // 加载更多
    fun searchByType(searchType: String) {
        val keyword = keywords[searchType] ?: ""
        // The fallback of 2 applies only to types missing from the map; the three known types
        // always have an entry.
        val page = (pageNumbers[searchType] ?: 2) // 加载更多是从第二页开始
        // Load-more never shows the dialog; it only closes any open one. An unknown type ends with
        // an empty keyword and returns.
        dismissDialog()
        if (keyword.isEmpty()) {
            return
        }
        when (searchType) {
            "ALL_SONG_SINGER" -> searchAllSongSinger(keyword, page)
            "SONG_NAME" -> searchSong(keyword, page)
            "SINGER_NAME" -> searchSinger(keyword, page)
        }
    }

    // 首次数据搜索调用
    fun startSearch(context: Context, contentStr: String, searchType: String, force: Boolean = false,) {
        dismissDialog()

        if (force) {
            // Clearing the keyword defeats the equality check below. It stays cleared even if
            // contentStr is empty, which then disables load-more for this type.
            keywords[searchType] = ""
        }

        // Searching "abc" again after a successful "abc" does nothing, and neither the dialog nor
        // the results change.
        if (contentStr == keywords[searchType]) return
        if (contentStr.isEmpty()) {
            return
        }
        showLoading(context)
        when (searchType) {
            "ALL_SONG_SINGER" -> searchAllSongSinger(contentStr, 1)
            "SONG_NAME" -> searchSong(contentStr, 1)
            "SINGER_NAME" -> searchSinger(contentStr, 1)
        }
    }


    private fun incrementPage(searchType: String) {
        pageNumbers[searchType] = (pageNumbers[searchType] ?: 1) + 1
    }

    private fun resetPage(searchType: String) {
        pageNumbers[searchType] = 1
    }

    private fun setHasMore(searchType: String, hasMore: Boolean) {
        hasMoreFlags[searchType] = hasMore
    }

    private fun dismissDialog() {
        searchDialog?.dismiss()
    }

    fun getKeyword(searchType: String): String {
        return keywords[searchType] ?: ""
    }


    fun hasMore(searchType: String): Boolean {
       // Unknown types report true.
       return hasMoreFlags[searchType] ?: true
    }
}
