/*
 * Retrofit endpoint that posts a push token and a numeric step as form fields; the bind response
 * arrives as an Observable.
 */
package io.welvonix.music.push

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface IPushService {
    @POST("v1/push/fcm/token")
    @FormUrlEncoded
    fun bindFcmToken(@Field("push_token")
                     pushToken: String,
                     @Field("step")
                     step: Int): Observable<PushBindDeviceResponse>
}
