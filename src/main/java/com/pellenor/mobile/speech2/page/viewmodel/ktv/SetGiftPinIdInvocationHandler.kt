/*
 * For a suspend method whose declared result has BaseApiResponse as its raw type, swaps the final
 * Continuation argument for a wrapper that holds the original continuation, the registered
 * throwable resolver and showToastOnError. The call then goes to handler. Non-suspend calls, other
 * result types, and calls made while FactoryRegistry has no resolver go straight through.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.FactoryRegistry
import io.welvonix.music.config.http.FakeSuccessContinuationWrapper
import io.welvonix.music.config.http.isSuspendFunction
import io.welvonix.music.config.http.rawType
import io.welvonix.music.config.http.setElement
import io.welvonix.music.config.http.suspendReturnType
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

internal class SetGiftPinIdInvocationHandler(
    val handler: InvocationHandler,
    val showToastOnError: Boolean
) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
        val type = method.takeIf { (method as Method).isSuspendFunction() }
            ?.let { suspendReturnType(it) }
            ?.takeIf { (rawType(it) == BaseApiResponse::class.java) }

        if (type != null) {
            FactoryRegistry.getThrowableResolver()?.let { parser ->
                args!!.setElement(args.lastIndex, FakeSuccessContinuationWrapper(args.last() as Continuation<Any>, parser, showToastOnError))
            }
        }

        // Delegation runs after any swap, so the inner handler sees the wrapped continuation in
        // place of the caller's.
        return handler.invoke(proxy, method, args)
    }
}
