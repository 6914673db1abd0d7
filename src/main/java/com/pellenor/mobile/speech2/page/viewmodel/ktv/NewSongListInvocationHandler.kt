/*
 * Routes calls on the re-proxied service used for the new-song list. Suspend methods returning
 * BaseApiResponse get their trailing continuation replaced by a FakeSuccessContinuationWrapper
 * before Retrofit's handler runs. Anything else goes straight to that handler.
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
 * delegate is Retrofit's original handler and does the actual request; wrapSuccess is forwarded
 * into every wrapper built here.
 */
class NewSongListInvocationHandler(
    private val delegate: InvocationHandler,
    private val wrapSuccess: Boolean
) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        // Only suspend methods carry a Continuation as their final Java argument, so non-suspend
        // methods skip the swap.
        val suspended = method.takeIf { it.isSuspendFunction() }
        val suspendMethod = suspended?.suspendReturnType()

        suspended?.let {
            if (suspendMethod == null) {
                return delegate.invoke(proxy, method, args)
            }
            // Methods whose unwrapped result type is not BaseApiResponse keep their own
            // continuation.
            if (suspendMethod.rawType() != BaseApiResponse::class.java) {
                return delegate.invoke(proxy, method, args)
            }

            // With no resolver registered in FactoryRegistry, no wrapper can be built, so the call
            // is delegated as is.
            val writerFactory = FactoryRegistry.getThrowableResolver()
                ?: return delegate.invoke(proxy, method, args)

            // the continuation is the last argument of a suspend call; replace it with the wrapper
            val originIndex = args!!.lastIndex
            val originCont = args.last() as Continuation<Any>
            // The swap edits the same array that is later passed to the delegate, which is what
            // makes the wrapper take effect.
            args.replaceAt(
                originIndex,
                FakeSuccessContinuationWrapper(originCont, writerFactory, wrapSuccess)
            )
        }
        return delegate.invoke(proxy, method, args)
    }
}
