package io.welvonix.music.rank.mvvm

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.mediator.rank.bean.RankRule
import io.welvonix.music.rank.mvvm.bean.RankNewBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * 排行榜接口
 */
interface IRankNewService {

    // 获取排行榜规则
    @GET
    fun fetchRankRule(@Url url: String?): Observable<BaseApiResponse<RankRule>>

    // 今日分数排行榜
    @GET("v1/relay/score/today")
    fun fetchTodayScoreRank(
        @Query("last_id") page: Int,
        @Query("size") size: Int,
    ): Observable<BaseApiResponse<RankNewBean>>

    // 本赛季分数排行榜
    @GET("v1/relay/score/season")
    fun fetchSeasonScoreRank(
        @Query("last_id") page: Int,
        @Query("size") size: Int,
    ): Observable<BaseApiResponse<RankNewBean>>

    // 今日 golden buzzer 排行榜
    @GET("v1/relay/goldenbuzzer/today")
    fun fetchTodayGoldenBuzzerRank(
        @Query("last_id") page: Int,
        @Query("size") size: Int,
    ): Observable<BaseApiResponse<RankNewBean>>
}
