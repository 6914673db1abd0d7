/*
 * Sends one song-request call for the current room and maps the API result to the caller's
 * onSuccess or onError callback. The service's suspend calls are routed through
 * RequestClickSongV2InvocationHandler before they reach Retrofit.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.pellenor.mobile.speech2.http.ktv.ISpeechKtvService
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.bean.onApiError
import com.welvonix.compoent.mvvm.bean.onApiSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.checkRetrofitConfig
import java.lang.reflect.Proxy

/**
 *  执行点歌请求
 */
suspend fun requestClickSongV2(
    songId: String,
    onSuccess: () -> Unit,
    onError: () -> Unit
) {
    // 73: Host.VOICE_ROOM
    val service = RetrofitFactory.getRetrofit(73)
        .also { checkRetrofitConfig() }
        .create(ISpeechKtvService::class.java)
        .run {
            // Wraps the Retrofit-created proxy in a second proxy that hands every call to the
            // first proxy's own handler, with showError set to true. This lets the continuation be
            // swapped before Retrofit runs the request.
            Proxy.newProxyInstance(
                ISpeechKtvService::class.java.classLoader,
                arrayOf(ISpeechKtvService::class.java),
                RequestClickSongV2InvocationHandler(
                    Proxy.getInvocationHandler(this),
                    true
                )
            ) as ISpeechKtvService
        }
    val roomId = SpeechRoomHelper.getRoomIdString()
    val result = service.setOnStageRank(
        roomId,
        songId,
    )
    result
        .onApiSuccess { onSuccess() }
        .onApiError { onError() }
}
