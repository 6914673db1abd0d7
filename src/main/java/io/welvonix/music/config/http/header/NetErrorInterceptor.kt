/*
 * Logs any exception thrown while an OkHttp request moves down the chain, then rethrows it so
 * callers still see the failure.
 */
package io.welvonix.music.config.http.header

import io.welvonix.music.log.OhlaLog
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 错误的领域拦截器
 *
 */
class NetErrorInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: Exception) {
            // logRequestException returns the same exception it was given, so the original type
            // and stack trace reach the caller after logging.
            throw logRequestException(e, request)
        }
    }

    private fun logRequestException(ex: Exception, request: Request): Exception {
        OhlaLog.behaveLog(" http xxxx exception $ex")
        return ex
    }
}
