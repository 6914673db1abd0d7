/*
 * Wraps the handler of the exit-wait-list service proxy. Non-suspend methods, and suspend methods
 * whose response type is not a BaseApiResponse, pass straight through. Otherwise, once
 * FactoryRegistry yields a throwable resolver, the continuation in the last slot of args is
 * exchanged for a FakeSuccessContinuationWrapper carrying it, the resolver and showError. The
 * delegate handler is then invoked with the edited args.
 *
 * It intercepts calls on the re-proxied KTV service: the wrapped handler is the one taken from
 * Retrofit's service proxy and receives every call; showError is handed to each wrapper as is.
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

class ExitWaitMemberInvocationHandler(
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
                // A Kotlin suspend method reaches a proxy as a plain Java method whose last argument
                // is the Continuation, so only suspend methods have a slot to replace.
                val throwableResolver = FactoryRegistry.throwableResolver
                if (throwableResolver != null) {
                    // showError is copied to a local and passed on as given; this handler does not
                    // use it otherwise.
                    val showErrorValue = showError
                    // the last argument of a suspend call is its continuation; the args array is
                    // changed in place, so the handler below receives the wrapper instead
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
