/*
 * Loads one page of the user's own requested songs for the current room and writes the outcome
 * into SpeechKtvClickSongViewModel state. The service used is wrapped with
 * ClickedHistorySongListInvocationHandler.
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
 *  获取当前已经点的(自己的）
 */
suspend fun SpeechKtvClickSongViewModel.requestClickedHistorySongList(currentPageNo: Int) {
    // 73: Host.VOICE_ROOM
    val service = RetrofitFactory.getRetrofit(73)
        .also { checkRetrofitConfig() }
        .create(ISpeechKtvService::class.java)
        .run {
            Proxy.newProxyInstance(
                ISpeechKtvService::class.java.classLoader,
                arrayOf(ISpeechKtvService::class.java),
                ClickedHistorySongListInvocationHandler(
                    invocationHandler = Proxy.getInvocationHandler(this),
                    showError = true
                )
            ) as ISpeechKtvService
        }
    val roomId = SpeechRoomHelper.getRoomIdString()
    val result = service.getSelfSongs(
        currentPageNo,
        roomId,
    )
    result
        .onApiSuccess {
            // A null page counts as having more, so isSongRequested becomes true; otherwise it
            // follows hasMore().
            isSongRequested = it?.hasMore() ?: true
            // A null page or a null list posts an empty list, so observers still receive a value
            // on every success.
            recommendedSongs.postValue(it?.list ?: emptyList())
        }
        .onApiError {
            waitMembersLoading.postValue(true)
        }
}
