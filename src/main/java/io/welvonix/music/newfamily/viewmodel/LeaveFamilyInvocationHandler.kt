/*
 * Intercepts calls on a FamilyService proxy and passes each one on to Retrofit's handler. For a
 * suspend method whose return type is BaseApiResponse, it first replaces the last argument, which
 * is the call's Continuation, with a FakeSuccessContinuationWrapper. That wrapper is given the
 * registered throwable resolver and the toast flag. Any other call is forwarded with its arguments
 * unchanged.
 */
package io.welvonix.music.newfamily.viewmodel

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

class LeaveFamilyInvocationHandler(private val handler: InvocationHandler, private val showToastOnError:Boolean):InvocationHandler {

    // Wraps the continuation of suspend calls returning BaseApiResponse so errors are resolved
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {

        // Non-suspend methods skip all wrapping and go straight to the delegate.
        val suspendMethod = method.takeIf { it.isSuspendFunction() }

        if (suspendMethod != null) {

            val returnType = suspendMethod.suspendReturnType()

            // Only the raw type is compared, so any BaseApiResponse type argument qualifies.
            val nonNullReturnType = returnType.takeIf { it != null && it.rawType() == BaseApiResponse::class.java }

            if (nonNullReturnType != null) {
                val factory = FactoryRegistry.getThrowableResolver()

                if (factory != null) {
                    // A suspend method always receives its Continuation as the last argument, so
                    // args is not null here.
                    val arguments = args!!
                    @Suppress("UNCHECKED_CAST")
                    arguments.setArg(arguments.size -1, FakeSuccessContinuationWrapper(arguments.last() as Continuation<Any>, factory, showToastOnError))
                }
            }

        }

        // The arguments are forwarded in place, so Retrofit gets the wrapper and not the caller's
        // original continuation.
        return handler.invoke(proxy, method, args)
    }

}
