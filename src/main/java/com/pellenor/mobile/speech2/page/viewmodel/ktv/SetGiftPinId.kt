/*
 * Sets the sticky-gift status of one gift in the current room through a Retrofit service whose
 * suspend calls first pass through SetGiftPinIdInvocationHandler with error toasts enabled. A
 * success shows the saved toast.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.pellenor.mobile.speech2.http.ktv.ISpeechKtvService
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ensureInitialized
import java.lang.reflect.Proxy

internal suspend fun setGiftPinId(giftId: Long, disable: Boolean) {
    // 73 is the voice room host (Host.VOICE_ROOM)
    val apiService = RetrofitFactory.getRetrofit(73)
        .also { ensureInitialized() }
        .create(ISpeechKtvService::class.java).run {
            // Retrofit's create returns a JDK dynamic proxy, so its handler can be taken out and
            // wrapped by a second proxy over the same interface.
            Proxy.newProxyInstance(ISpeechKtvService::class.java.classLoader,
                arrayOf(ISpeechKtvService::class.java),
                SetGiftPinIdInvocationHandler(Proxy.getInvocationHandler(this), true)
            ) as ISpeechKtvService
        }
    // disable is sent as 1 and enable as 0.
    val response = apiService.setStickyGift(
        SpeechRoomHelper.getRoomId(),
        giftId,
        if (disable) 1 else 0
    )
    response.onSuccess(SetGiftPinIdResponse).onError(SetGiftPinIdError)
}
