/*
 * Intercepts calls on the re-proxied KTV service. For suspend methods whose result type is
 * BaseApiResponse, it swaps the caller's continuation for a FakeSuccessContinuationWrapper and
 * then hands the call on to Retrofit's own handler. Every other call passes through unchanged, and
 * so does any call made while no resolver is registered.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.FactoryRegistry
import io.welvonix.music.config.http.FakeSuccessContinuationWrapper
import io.welvonix.music.config.http.isSuspendFunction
import io.welvonix.music.config.http.rawType
import io.welvonix.music.config.http.replaceAt
import io.welvonix.music.config.http.suspendReturnType
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

/**
 * delegate is the handler taken from Retrofit's service proxy and receives every call; wrapSuccess
 * is handed to each wrapper as is.
 */
class ExitWaitMemberInvocationHandler(
    private val delegate: InvocationHandler,
    private val wrapSuccess: Boolean
) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        // A Kotlin suspend method reaches a proxy as a plain Java method whose last argument is
        // the Continuation, so only suspend methods have a slot to replace.
        val suspended = method.takeIf { it.isSuspendFunction() }
        val suspendMethod = suspended?.suspendReturnType()

        suspended?.let {
            if (suspendMethod == null) {
                return delegate.invoke(proxy, method, args)
            }
            if (suspendMethod.rawType() != BaseApiResponse::class.java) {
                return delegate.invoke(proxy, method, args)
            }

            // The wrapper needs the resolver from FactoryRegistry; when none is registered, the
            // call goes to the delegate untouched.
            val writerFactory = FactoryRegistry.getThrowableResolver()
                ?: return delegate.invoke(proxy, method, args)

            // the continuation is the last argument of a suspend call; replace it with the wrapper
            val originIndex = args!!.lastIndex
            val originCont = args.last() as Continuation<Any>
            // The args array is changed in place, so the delegate call below receives the wrapper
            // rather than the original continuation.
            args.replaceAt(
                originIndex,
                FakeSuccessContinuationWrapper(originCont, writerFactory, wrapSuccess)
            )
        }
        return delegate.invoke(proxy, method, args)
    }
}
