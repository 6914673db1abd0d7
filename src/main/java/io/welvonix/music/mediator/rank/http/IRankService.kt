/*
 * Declares Retrofit endpoints for ranking data: a rule fetched from a full URL, a room rank list,
 * and a paged hot list. The hot list is offered both as an RxJava Observable and as a suspend
 * function on the same path.
 */
package io.welvonix.music.mediator.rank.http

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.mediator.rank.bean.RankRule
import io.welvonix.music.mediator.rank.http.result.RankHotResponse
import io.welvonix.music.mediator.rank.http.result.RankResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface IRankService {
    @GET
    fun getRankRule(
        @Url url: String?
    ): Observable<BaseApiResponse<RankRule>>


    /**
     * apiPath fills the segment after v1/, so "abc" with room 5 and last_rank 0 requests
     * v1/abc?room_id=5&last_rank=0.
     */
    @GET("v1/{apiPath}")
    fun getRankList(
        @Path("apiPath") apiPath: String,
        @Query("room_id") roomId: Int,
        @Query("last_rank") last_rank: Int
    ): Observable<BaseApiResponse<RankResponse>>

    /**
     * 获取排行榜人气榜列表
     */
    @GET("v1/rank/{apiPath}")
    fun getRankHotList(
        @Path("apiPath") apiPath: String,
        @Query("page_no") page_no: Int,
    ): Observable<BaseApiResponse<RankHotResponse>>

    /** getRankHotList for coroutine callers (RankHotRepository). */
    @GET("v1/rank/{apiPath}")
    suspend fun getHotRank(
        @Path("apiPath") apiPath: String,
        @Query("page_no") page_no: Int,
    ): BaseApiResponse<RankHotResponse>
}
