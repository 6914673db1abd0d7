/*
 * Retrofit service for the badge endpoints. Each call returns an RxJava Observable of
 * BaseApiResponse, and the request runs when it is subscribed.
 */
package io.welvonix.music.medal.service

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.mediator.medal.bean.MedalItemInfoBeanResponse
import io.welvonix.music.mediator.medal.bean.MedalItemInfoResponse
import io.welvonix.music.mediator.medal.bean.MedalListInfoResponse
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MedalLevelService {

    /**
     * The caller must build the RequestBody for the new order itself. The reply carries no
     * payload.
     */
    @POST("/v1/badge/sort")
    fun sortMedals(@Body requestBody: RequestBody): Observable<BaseApiResponse<NullVo?>>


    @GET("/v1/badge")
    fun fetchMedalList(
        @Query("badge_type") badgeType: Int
    ): Observable<BaseApiResponse<MedalListInfoResponse>>


    /**
     * The id fills the badge_id path segment, and the type goes along as a query parameter.
     */
    @GET("/v1/badge/detail/{badge_id}")
    fun fetchMedalDetail(
        @Path("badge_id") id: Long,
        @Query("badge_type") badgeType: Int
    ): Observable<BaseApiResponse<MedalItemInfoResponse>>


    /**
     * Lists the activated badges of the user given by uid.
     */
    @GET("/v1/badge/activated")
    fun fetchActivatedMedals(
        @Query("uid") uid: Long
    ): Observable<BaseApiResponse<List<MedalItemInfoBeanResponse>>>
}
