/*
 * Retrofit endpoint that POSTs a room birthday-event notification, answering with a response whose
 * payload type is NullVo.
 */
package com.pellenor.mobile.room.model

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.bean.NullVo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface BirthdayPartySendCardService {
    @POST("v1/room/event/notify/birth")
    suspend fun notifyBirth(@Body body: RequestBody): BaseApiResponse<NullVo>
}
