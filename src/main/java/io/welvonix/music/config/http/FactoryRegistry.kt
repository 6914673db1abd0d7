/*
 * Holds one shared resolver that turns a network failure into a failed BaseApiResponse. The
 * resolver is built lazily on first access, and the property and both functions return that same
 * instance. Each failure first passes through the configured net exception handler, and the
 * handler's message is toasted when asked.
 */
package io.welvonix.music.config.http

import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.HttpException
import io.welvonix.utils.ToastUtil

class FactoryRegistry {

    companion object {


        private val throwableResolverLazy = lazy {
            object : ThrowableResolver<Any> {
                override fun resolve(
                    throwable: Throwable,
                    showToastOnError: Boolean
                ): Any {

                    // The handler maps any throwable to an HttpException; its message, or an empty
                    // string when null, becomes the toast text.
                    val netException: HttpException =
                        HttpConfiguration.getBuilder().netExceptionHandler.handleException(throwable)
                    if (showToastOnError) {
                        ToastUtil.showToastMessage(netException.message ?: "")
                    }
                    return BaseApiResponse.fromThrow<Any>(netException)
                }
            }
        }

        val throwableResolver: ThrowableResolver<Any>
            get() = throwableResolverLazy.value

        fun throwableResolver(): ThrowableResolver<Any> = throwableResolver

        /**
         * The property getter already compiles to getThrowableResolver, so this function needs
         * another JVM name to avoid a signature clash.
         */
        @JvmName("throwableResolverForCalls")
        fun getThrowableResolver(): ThrowableResolver<Any> = throwableResolver
    }
}
