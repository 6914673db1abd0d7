/*
 * Declares the guide endpoints: a GET for the list of guide steps and a POST that takes a prebuilt
 * request body to mark the newbie guide as done.
 */
package com.pellenor.mobile.speech2.http.recruit

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.mediator_base.bean.GuideStep
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ISpeechRecruitService {

    @GET("v1/task/guide/step")
    fun getGuideSteps(): Observable<BaseApiResponse<List<GuideStep>>>

    @POST("v1/task/guide/newbee")
    fun postNewbeeGuide(@Body body: RequestBody): Observable<BaseApiResponse<NullVo>>
}
