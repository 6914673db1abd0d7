/*
 * Forwards every FamilyService proxy call to Retrofit's handler. For a suspend method whose raw
 * return type is BaseApiResponse, it first swaps the trailing Continuation argument for a
 * FakeSuccessContinuationWrapper. The wrapper is only built when FactoryRegistry has a throwable
 * resolver. If no resolver is registered, the call goes through with its original arguments.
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

class RemoveFromFamilyInvocationHandler(
    private val handler: InvocationHandler,
    private val showToastOnError: Boolean
) : InvocationHandler {

    // Wraps the continuation of suspend calls returning BaseApiResponse so errors are resolved
    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {

        // A method that is not suspend skips all wrapping.
        val suspendMethod = method.takeIf { it.isSuspendFunction() }

        if (suspendMethod != null) {

            val returnType = suspendMethod.suspendReturnType()

            // The type argument is ignored, so any BaseApiResponse type argument qualifies.
            val nonNullReturnType =
                returnType.takeIf { it != null && it.rawType() == BaseApiResponse::class.java }

            if (nonNullReturnType != null) {
                val factory = FactoryRegistry.getThrowableResolver()

                if (factory != null) {
                    // A suspend method always carries its Continuation last, so args cannot be
                    // null here.
                    val arguments = args!!
                    @Suppress("UNCHECKED_CAST")
                    arguments.setArg(
                        arguments.size - 1,
                        FakeSuccessContinuationWrapper(
                            arguments.last() as Continuation<Any>,
                            factory,
                            showToastOnError
                        )
                    )
                }
            }

        }

        // The array was changed in place, so Retrofit resumes the wrapper instead of the caller's
        // continuation.
        return handler.invoke(proxy, method, args)
    }

}
