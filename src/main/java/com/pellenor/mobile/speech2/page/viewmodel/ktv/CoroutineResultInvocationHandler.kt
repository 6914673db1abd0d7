/*
 * Intercepts every call made on a Retrofit service proxy. Each check in invoke can end its chain
 * with null, and only a call that passes all of them has its continuation swapped before the
 * original handler runs.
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
 * Wraps the continuation of suspend calls that return [BaseApiResponse]
 * before handing the call to the original Retrofit handler.
 */
class CoroutineResultInvocationHandler(
    private val handler: InvocationHandler,
    private val showToastOnError: Boolean
) : InvocationHandler {

    /**
     * All three checks must pass: the method is a suspend function, its suspend return type exists
     * with raw type BaseApiResponse, and FactoryRegistry supplies a throwable resolver. Plain
     * calls and other return types keep their args untouched.
     */
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        if (method.isSuspendFunction()) {
            method
        } else {
            null
        }?.run {
            val type = suspendReturnType()
            if (type == null || (type.rawType() != BaseApiResponse::class.java)) {
                null
            } else {
                type
            }
        }?.run {
            FactoryRegistry.getThrowableResolver()
        }?.let { resolver ->
            // The continuation is always the last argument of a suspend call
            args!!.replaceAt(
                args.lastIndex,
                FakeSuccessContinuationWrapper(
                    args.last() as Continuation<Any>,
                    resolver,
                    showToastOnError
                )
            )
        }
        // The original handler always runs, with either the wrapped or the unchanged args.
        return handler.invoke(proxy, method, args)
    }
}
