/*
 * Wraps four song endpoints of ILeadSongsService in Rx calls that report into live data holders
 * supplied by the caller. Each method builds a service proxy from a RetrofitFactory instance
 * picked by index, runs the request on the io scheduler, switches to the main thread and posts
 * either the response or the HttpException into one of its two holders. No state is kept between
 * calls, so the methods can be called in any order.
 */
package io.welvonix.music.mediator.corpus.Agent

import android.content.Context

import com.kunminx.architecture.ui.callback.UnPeekLiveData

import io.welvonix.field.response.BaseResponse
import io.welvonix.http.DialogObserver
import io.welvonix.http.HttpException
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.mediator.corpus.bean.CorpusCard
import io.welvonix.music.mediator.corpus.bean.NewSongCard
import io.welvonix.music.mediator.corpus.bean.PopularSongsRecomend
import io.welvonix.music.mediator.corpus.http.ILeadSongsService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LeadSongsAgent {


    /**
     * Asks the service to delete the waiting card with id cid and posts the returned
     * string-to-boolean map unchanged.
     */
    fun delChallengeSong(
        context: Context,
        cid: String,
        unPeekLiveData: UnPeekLiveData<BaseResponse<Map<String, Boolean>>>,
        errorUnPeekLiveData: UnPeekLiveData<HttpException>
    ) {
        // A new proxy is created on every call; index 10 serves the delete, waiting-list and
        // recommendation calls, while search uses index 13.
        val api = RetrofitFactory.getByIndex(10).create(
            ILeadSongsService::class.java
        )
        // subscribeOn puts the network work on the io pool and observeOn makes onNext and onError
        // run on the main thread.
        api.deleteWaitCards(cid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DialogObserver<BaseResponse<Map<String, Boolean>>>(context) {
                override fun onNext(t: BaseResponse<Map<String, Boolean>>) {
                    unPeekLiveData.postValue(t)
                }

                // The exception parameter is nullable and is posted as received, so observers of
                // the error holder may get null.
                override fun onError(e: HttpException?) {
                    errorUnPeekLiveData.postValue(e)
                }
            })
    }

    /**
     * 获取待挑战歌曲
     */
    fun getChallengeSong(
        context: Context,
        page: Int,
        size: Int,
        unPeekLiveData: UnPeekLiveData<BaseResponse<List<CorpusCard>>>,
        errorUnPeekLiveData: UnPeekLiveData<HttpException>
    ) {
        val api = RetrofitFactory.getByIndex(10).create(
            ILeadSongsService::class.java
        )

        // page and size are forwarded untouched, so the caller owns the paging state.
        api.getWaitCards(page, size)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DialogObserver<BaseResponse<List<CorpusCard>>>(context) {
                override fun onNext(t: BaseResponse<List<CorpusCard>>) {
                    unPeekLiveData.postValue(t)
                }

                override fun onError(e: HttpException?) {
                    errorUnPeekLiveData.postValue(e)
                }
            })

    }

    // 获取热门歌曲
    fun getPopularSong(
        context: Context,
        unPeekLiveData: UnPeekLiveData<BaseResponse<PopularSongsRecomend>>,
        errorUnPeekLiveData: UnPeekLiveData<HttpException>
    ) {
        val api = RetrofitFactory.getByIndex(10).create(
            ILeadSongsService::class.java
        )

        // Cards and the singer and song lists arrive together as one PopularSongsRecomend and are
        // posted as a single value.
        api.getRecommendSongs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DialogObserver<BaseResponse<PopularSongsRecomend>>(context) {
                override fun onNext(t: BaseResponse<PopularSongsRecomend>) {
                    unPeekLiveData.postValue(t)
                }

                override fun onError(e: HttpException?) {
                    errorUnPeekLiveData.postValue(e)
                }
            })
    }

    /**
     * searchText may be null and is passed on without checks; last_id and num are forwarded as
     * given, so the caller tracks where the next page starts.
     */
    fun getSearchSong(
        context: Context,
        searchText: String?,
        last_id: Int,
        num: Int,
        unPeekLiveData: UnPeekLiveData<BaseResponse<List<NewSongCard.DataDTO>>>,
        errorUnPeekLiveData: UnPeekLiveData<HttpException>
    ) {
        val api = RetrofitFactory.getByIndex(13).create(
            ILeadSongsService::class.java
        )

        // The fourth argument is always the literal "app".
        api.searchCards(searchText, last_id, num, "app")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                DialogObserver<BaseResponse<List<NewSongCard.DataDTO>>>(context) {
                override fun onNext(t: BaseResponse<List<NewSongCard.DataDTO>>) {
                    unPeekLiveData.postValue(t)
                }

                override fun onError(e: HttpException?) {
                    errorUnPeekLiveData.postValue(e)
                }
            })
    }
}
