/*
 * Replaces the trailing continuation of suspend calls whose result's raw type is BaseApiResponse
 * with a wrapper built from the registered throwable resolver and showToastOnError, then forwards
 * the call to handler. Calls that are not suspend, that return another type, or that arrive while
 * no resolver is registered are forwarded unchanged.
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

internal class SetGiftPinDisableInvocationHandler(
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

        return handler.invoke(proxy, method, args)
    }
}
