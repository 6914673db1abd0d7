/*
 * Declares one form-encoded POST for today's topic. Each map entry is sent as a form field, and
 * the reply carries no payload beyond the wrapped response.
 */
package com.pellenor.mobile.speech2.http.radio

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import io.reactivex.Observable
import java.util.HashMap
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ISpeechRadioService {

    @FormUrlEncoded
    @POST("v1/master/todayTopic")
    fun postTodayTopic(@FieldMap map: HashMap<String, Any>): Observable<BaseApiResponse<NullVo>>

}
