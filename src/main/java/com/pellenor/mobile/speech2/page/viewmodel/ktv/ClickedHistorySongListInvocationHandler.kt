/*
 * Stands between the history-list service proxy and Retrofit's own handler. When a suspend method
 * returns BaseApiResponse and FactoryRegistry has a throwable resolver, the trailing continuation
 * in args is swapped for a FakeSuccessContinuationWrapper holding the original continuation, the
 * resolver and showError. In all cases the call then goes on to the delegate handler with the same
 * proxy, the same method and the possibly modified args.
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

class ClickedHistorySongListInvocationHandler(
    private val invocationHandler: InvocationHandler,
    private val showError: Boolean,
) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        val handledMethod: Method? = if (method.isSuspend) method else null
        if (handledMethod != null) {
            // responseType may be null; in that case, as for any other raw type, the checks below
            // fall through to the plain delegate call.
            val responseType: Type? = handledMethod.responseType
            val responseRawType: Type? =
                if (responseType != null && responseType.rawType == BaseApiResponse::class.java) responseType else null
            if (responseRawType != null) {
                val throwableResolver = FactoryRegistry.throwableResolver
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
