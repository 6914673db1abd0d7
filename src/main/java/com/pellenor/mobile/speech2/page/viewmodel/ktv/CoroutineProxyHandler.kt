/*
 * Intercepts calls on a service proxy before passing them to Retrofit's own handler. It changes
 * only suspend methods whose actual return type has BaseApiResponse as its raw type.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.welvonix.compoent.mvvm.bean.BaseApiResponse

import io.welvonix.music.config.http.FactoryRegistry
import io.welvonix.music.config.http.FakeSuccessContinuationWrapper
import io.welvonix.music.config.http.getRawType
import io.welvonix.music.config.http.getReturnActualType
import io.welvonix.music.config.http.isSuspendMethod
import io.welvonix.music.config.http.replace

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

import kotlin.coroutines.Continuation

class CoroutineProxyHandler(
    private val delegate: InvocationHandler,
    private val showToastOnError: Boolean
) : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method, args: Array<Any?>?): Any? {
        // A suspend method receives its Continuation as the last argument, which is why
        // args.last() is the one that gets swapped.
        method.takeIf {
            it.isSuspendMethod
        }?.run {
            getReturnActualType(this)?.takeIf {
                it.getRawType() == BaseApiResponse::class.java
            }?.run {
                // With no throwable resolver registered, args pass through untouched. Otherwise
                // the continuation is wrapped together with the resolver and showToastOnError.
                FactoryRegistry.getThrowableResolver()?.also { throwableResolver ->
                    args?.replace(
                        args.lastIndex,
                        FakeSuccessContinuationWrapper(
                            args.last() as Continuation<Any>,
                            throwableResolver,
                            showToastOnError
                        )
                    )
                }
            }
        }
        // Every call is delegated with the same proxy and method and the possibly updated args;
        // calls to non-suspend methods are left unchanged.
        return delegate.invoke(proxy, method, args)
    }
}
