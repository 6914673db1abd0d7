/*
 * Wraps the recommended-song service calls. When a suspend method returns BaseApiResponse and a
 * resolver is available, the caller's continuation is replaced by a
 * FakeSuccessContinuationWrapper. In every case the call ends in Retrofit's original handler.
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
 * delegate is the invocation handler from Retrofit's proxy; wrapSuccess is copied into each
 * FakeSuccessContinuationWrapper.
 */
class RecommendSongListInvocationHandler(
    private val delegate: InvocationHandler,
    private val wrapSuccess: Boolean
) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        // The Kotlin compiler adds a Continuation as the last parameter of a suspend method, and
        // that parameter is the one replaced below.
        val suspended = method.takeIf { it.isSuspendFunction() }
        val suspendMethod = suspended?.suspendReturnType()

        suspended?.let {
            if (suspendMethod == null) {
                return delegate.invoke(proxy, method, args)
            }
            // Any raw result type other than BaseApiResponse leaves the call untouched.
            if (suspendMethod.rawType() != BaseApiResponse::class.java) {
                return delegate.invoke(proxy, method, args)
            }

            // A missing resolver means no wrapper can be made, so the request is delegated without
            // changes.
            val writerFactory = FactoryRegistry.getThrowableResolver()
                ?: return delegate.invoke(proxy, method, args)

            // the continuation is the last argument of a suspend call; replace it with the wrapper
            val originIndex = args!!.lastIndex
            val originCont = args.last() as Continuation<Any>
            // The same args array goes to the delegate afterwards, so the in-place swap is what
            // routes the result through the wrapper.
            args.replaceAt(
                originIndex,
                FakeSuccessContinuationWrapper(originCont, writerFactory, wrapSuccess)
            )
        }
        return delegate.invoke(proxy, method, args)
    }
}
