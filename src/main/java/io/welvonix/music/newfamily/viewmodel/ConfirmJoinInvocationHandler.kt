/*
 * Decorates an existing InvocationHandler, so that a dynamic proxy built over it can change
 * suspend calls before they are delegated. The flag is passed to every continuation wrapper this
 * handler creates.
 */
package io.welvonix.music.newfamily.viewmodel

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
 * Wraps the trailing continuation of suspend calls returning BaseApiResponse before delegating.
 */
class ConfirmJoinInvocationHandler(
    private val handler: InvocationHandler,
    private val ignoreRemoteResponse: Boolean,
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        // Calls that are not suspend functions, or whose result does not have raw type
        // BaseApiResponse, reach the delegate with their arguments untouched.
        method.takeIf { it.isSuspendFunction() }
            ?.suspendReturnType()
            ?.takeIf { it.rawType() == BaseApiResponse::class.java }
            ?.let {
                // Nothing is replaced when no throwable resolver is registered. Otherwise args is
                // non-null, because a suspend method's last argument is its Continuation, and that
                // slot is swapped in place.
                FactoryRegistry.getThrowableResolver()?.let { resolver ->
                    val arguments = args!!
                    arguments.replaceAt(
                        arguments.lastIndex,
                        FakeSuccessContinuationWrapper(
                            arguments.last() as Continuation<Any>, resolver, ignoreRemoteResponse)
                    )
                }
            }
        // The same args array is always forwarded, whether or not it was edited.
        return handler.invoke(proxy, method, args)
    }
}
