/*
 * Sits in front of Retrofit's handler inside the proxy built by ExploreNewRepository and checks
 * each call in turn: it must be a suspend method, its result type must have the raw class
 * BaseApiResponse, and a throwable resolver must be registered. The continuation is replaced only
 * when all three checks pass; otherwise the arguments go through unchanged.
 */
package com.welsatra.socialapps.index.repository

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.music.config.http.FactoryRegistry
import io.welvonix.music.config.http.FakeSuccessContinuationWrapper
import io.welvonix.music.config.http.isSuspendFunction
import io.welvonix.music.config.http.rawType
import io.welvonix.music.config.http.setArg
import io.welvonix.music.config.http.suspendReturnType
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import kotlin.coroutines.Continuation

/**
 * Replaces the continuation of suspend calls that return a [BaseApiResponse] with a
 * [FakeSuccessContinuationWrapper] before delegating to [handler].
 */
internal class CoroutineInvocationHandler(
    private val handler: InvocationHandler,
    private val flag: Boolean
) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        method.takeIf { it.isSuspendFunction() }?.let { method ->
            @Suppress("UNCHECKED_CAST")
            method.suspendReturnType()?.takeIf { it.rawType() == BaseApiResponse::class.java }?.let {
                FactoryRegistry.getThrowableResolver()?.let {
                    // On the JVM a suspend method receives its Continuation as the last argument,
                    // so lastIndex points at it.
                    args?.let { a -> setArg(a, a.lastIndex, FakeSuccessContinuationWrapper(a.last() as Continuation<Any>, it, flag)) }
                }
            }
        }
        // Reached for every method, whether or not its continuation was wrapped.
        return handler.invoke(proxy, method, args)
    }
}
