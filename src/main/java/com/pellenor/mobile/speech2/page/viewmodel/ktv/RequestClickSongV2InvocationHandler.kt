/*
 * Intercepts calls on the song-request service proxy. The handler acts only on a suspend method
 * whose declared response type has BaseApiResponse as its raw type, and only when FactoryRegistry
 * supplies a throwable resolver. In that case it replaces the call's trailing continuation with a
 * FakeSuccessContinuationWrapper built from that continuation, the resolver and the showError
 * flag. Every call, changed or not, then goes on to the wrapped handler, which is the Retrofit
 * proxy's own.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.FactoryRegistry
import io.welvonix.music.config.http.FakeSuccessContinuationWrapper
import io.welvonix.music.config.http.isSuspend
import io.welvonix.music.config.http.rawType
import io.welvonix.music.config.http.replaceValueAt
import io.welvonix.music.config.http.responseType
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Type
import kotlin.coroutines.Continuation

class RequestClickSongV2InvocationHandler(
    private val invocationHandler: InvocationHandler,
    private val showError: Boolean,
) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        val handledMethod: Method? = if (method.isSuspend) method else null
        if (handledMethod != null) {
            val responseType: Type? = handledMethod.responseType
            val responseRawType: Type? =
                if (responseType != null && responseType.rawType == BaseApiResponse::class.java) responseType else null
            if (responseRawType != null) {
                val throwableResolver = FactoryRegistry.throwableResolver
                if (throwableResolver != null) {
                    val showErrorValue = showError
                    // the last argument of a suspend call is its continuation
                    val continuationIndex = args!!.lastIndex
                    // args is non-null here because a suspend method has at least its continuation
                    // argument; the cast assumes that last argument is a Continuation.
                    val continuationValue = args.last() as Continuation<Any>
                    args.replaceValueAt(
                        continuationIndex,
                        FakeSuccessContinuationWrapper(continuationValue, throwableResolver, showErrorValue)
                    )
                }
            }
        }

        return invocationHandler.invoke(proxy, method, args)
    }
}
