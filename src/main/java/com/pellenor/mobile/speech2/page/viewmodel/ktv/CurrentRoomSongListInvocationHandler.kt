/*
 * Reroutes suspend calls of the current-room song list service. If a method's response type has
 * BaseApiResponse as raw type and FactoryRegistry returns a throwable resolver, the last element
 * of args, which is the call's continuation, is replaced in place by a
 * FakeSuccessContinuationWrapper around it, carrying the resolver and showError. The delegate
 * handler then runs the call, so the wrapping must happen before that delegation.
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

class CurrentRoomSongListInvocationHandler(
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
                // With no resolver registered, the original continuation stays in place and the
                // call behaves as if this handler were absent.
                if (throwableResolver != null) {
                    val showErrorValue = showError
                    // the last argument of a suspend call is its continuation
                    val continuationIndex = args!!.lastIndex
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
