/*
 * Asks the server to take a user off a song's waiting list in the current room and runs onSuccess
 * when the response succeeds. Retrofit's service is itself a java.lang.reflect.Proxy, so its
 * invocation handler is pulled out and placed inside ExitWaitMemberInvocationHandler behind a
 * second proxy of the same interface, and the request goes through that second proxy.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.pellenor.mobile.speech2.http.ktv.ISpeechKtvService
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ensureInitialized
import java.lang.reflect.Proxy
import retrofit2.Retrofit

suspend fun requestExitWaitMember(
    songId: String,
    uid: Long,
    onSuccess: () -> Unit,
) {
    val retrofitFactory: Retrofit = RetrofitFactory.getRetrofit(73)
    ensureInitialized()
    // wrap the service so its suspend calls resume through FakeSuccessContinuationWrapper
    val invocationHandler = Proxy.getInvocationHandler(retrofitFactory.create(ISpeechKtvService::class.java))
    val service = Proxy.newProxyInstance(
        ISpeechKtvService::class.java.classLoader,
        arrayOf(ISpeechKtvService::class.java),
        ExitWaitMemberInvocationHandler(invocationHandler, true)
    ) as ISpeechKtvService
    // The room id is read at call time, so the request targets whichever room is current when this
    // runs.
    val rid = SpeechRoomHelper.getRoomIdString()
    service.exitWaitMember(rid, songId, uid).onSuccess {
        onSuccess()
    }.onFailure {
    }
}
