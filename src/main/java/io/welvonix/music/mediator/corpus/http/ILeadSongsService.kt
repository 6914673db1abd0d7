/*
 * Retrofit declarations for the song-card endpoints. They cover a keyword card search paged by
 * last_id and num, a paged list of waiting cards, removal of one waiting card through a form POST,
 * and a recommendation fetch. Each call returns an RxJava Observable wrapping a BaseResponse, so
 * no request goes out until someone subscribes.
 */
package io.welvonix.music.mediator.corpus.http

import io.welvonix.field.response.BaseResponse
import io.welvonix.music.mediator.corpus.bean.CorpusCard
import io.welvonix.music.mediator.corpus.bean.NewSongCard
import io.welvonix.music.mediator.corpus.bean.PopularSongsRecomend
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ILeadSongsService {
    /**
     * Retrofit leaves a null keyword or caller out of the query string, while lastId and num are
     * always sent.
     */
    @GET("v1/card")
    fun searchCards(@Query("keyword") keyword: String?, @Query("last_id") lastId: Int, @Query("num") num: Int, @Query("caller") caller: String?): Observable<BaseResponse<List<NewSongCard.DataDTO>>>

    @GET("v1/qcard/getWaitCardList")
    fun getWaitCards(@Query("page") page: Int, @Query("per_page") per_page: Int): Observable<BaseResponse<List<CorpusCard>>>

    /**
     * @param scid 要移除的声卡id
     */
    @FormUrlEncoded
    @POST("v1/qcard/delWaitCard")
    fun deleteWaitCards(@Field("scid") scid: String): Observable<BaseResponse<Map<String, Boolean>>>

    /***
     * 获取推荐的
     */
    @GET("v2/qcard/recommend")
    fun getRecommendSongs(): Observable<BaseResponse<PopularSongsRecomend>>
}
