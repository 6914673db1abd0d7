/*
 * Sends the sticky-gift on/off status for the current room through an ISpeechKtvService proxy
 * whose handler wraps Retrofit's own, then attaches the success and error callbacks. On success
 * the save toast is posted to the UI thread; the error callback takes no action.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.pellenor.mobile.speech2.http.ktv.ISpeechKtvService
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.prepareRetrofit
import java.lang.reflect.Proxy

internal suspend fun setGiftPinDisableRequest(disable: Boolean) {

    // 73: voice room host
    val retrofit = RetrofitFactory.getRetrofit(73)
    prepareRetrofit()
    val item = retrofit
        .create(ISpeechKtvService::class.java)

    val item2 = Proxy.newProxyInstance(
        ISpeechKtvService::class.java.classLoader,
        arrayOf(ISpeechKtvService::class.java),
        SetGiftPinDisableInvocationHandler(Proxy.getInvocationHandler(item), true)
    ) as ISpeechKtvService


    // true is sent as 1 and false as 0.
    val item3 = item2.setStickyGiftStatus(
            SpeechRoomHelper.getRoomId(), if (disable) 1 else 0
        ).onSuccess(SetGiftPinDisableResponse)

    item3.onError(SetGiftPinDisableError)
}
