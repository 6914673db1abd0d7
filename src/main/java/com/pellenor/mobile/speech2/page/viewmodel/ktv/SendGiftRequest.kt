/*
 * Sends a gift for a song in a room by calling ISpeechKtvService.sendGift through a proxy that
 * puts SendGiftInvocationHandler, with showToastOnError set to true, in front of the Retrofit
 * service's handler.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.pellenor.mobile.speech2.http.ktv.ISpeechKtvService
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.prepareRetrofit
import java.lang.reflect.Proxy

internal suspend fun sendGiftRequest(
    roomId: Long,
    songId: String,
    gift_count: Int,
    giftId: Long,
    uid: Long
) {

    // 73: voice room host
    val retrofit = RetrofitFactory.getRetrofit(73)
    prepareRetrofit()
    val item = retrofit
        .create(ISpeechKtvService::class.java)

    // Retrofit's create returns a java.lang.reflect.Proxy, so its invocation handler can be pulled
    // out and wrapped here.
    val handler = Proxy.newProxyInstance(
        ISpeechKtvService::class.java.classLoader,
        arrayOf(ISpeechKtvService::class.java),
        SendGiftInvocationHandler(Proxy.getInvocationHandler(item), true)
    ) as ISpeechKtvService

    handler.sendGift(roomId, songId, gift_count, giftId, uid)
}
