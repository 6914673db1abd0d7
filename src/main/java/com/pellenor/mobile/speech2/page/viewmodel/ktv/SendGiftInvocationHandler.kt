/*
 * Intercepts calls on a service proxy and, for suspend methods whose result type is
 * BaseApiResponse, wraps their continuation before passing the call to the delegate handler. Only
 * those methods are altered, and only while FactoryRegistry has a throwable resolver; every other
 * call reaches handler with its arguments untouched.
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

internal class SendGiftInvocationHandler(
    val handler: InvocationHandler,
    val showToastOnError: Boolean
) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<out Any>?): Any? {
        // Kotlin compiles a suspend method with a trailing Continuation argument; type stays null
        // for non-suspend methods and for other result types, such as a suspend method returning
        // String.
        val type = method.takeIf { (method as Method).isSuspendFunction() }
            ?.let { suspendReturnType(it) }
            ?.takeIf { (rawType(it) == BaseApiResponse::class.java) }

        if (type != null) {
            FactoryRegistry.getThrowableResolver()?.let { parser ->

                // Swap the trailing continuation for one that resolves errors through the registered resolver
                args!!.setElement(args.lastIndex, FakeSuccessContinuationWrapper(args.last() as Continuation<Any>, parser, showToastOnError))
            }
        }

        return handler.invoke(proxy, method, args)
    }
}
