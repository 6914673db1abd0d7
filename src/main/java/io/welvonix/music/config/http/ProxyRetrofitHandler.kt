/*
 * Sits in front of a Retrofit service's invocation handler and, for suspend methods returning
 * BaseApiResponse, swaps in a continuation wrapper before delegating. Every other method, and any
 * call where a check fails, goes to the wrapped handler with its arguments untouched.
 */
package io.welvonix.music.config.http

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

class ProxyRetrofitHandler(
    private val handler: InvocationHandler,
    private val showToastOnError: Boolean
) :
    InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        val method = method.takeIf { it.isSuspendMethod } ?: return handler.invoke(proxy, method, args)
        val responseType = method.responseType ?: return handler.invoke(proxy, method, args)
        // Compares raw classes, so BaseApiResponse<User> and BaseApiResponse<List<Song>> both
        // qualify.
        responseType.takeIf { toRawClass(it) == BaseApiResponse::class.java } ?: return handler.invoke(proxy, method, args)
        val throwableResolver = FactoryRegistry.throwableResolver ?: return handler.invoke(proxy, method, args)

        // Replace the trailing continuation so failures resume with a resolved response
        @Suppress("UNCHECKED_CAST")
        args!!.setArg(
            args.lastIndex,
            FakeSuccessContinuationWrapper(args.last() as Continuation<Any>, throwableResolver,showToastOnError)
        )

        // The handler receives the same array, now ending with the wrapper, so the suspended call
        // resumes through it.
        return handler.invoke(proxy, method, args)

    }
}
