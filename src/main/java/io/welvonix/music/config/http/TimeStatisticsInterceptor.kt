/*
 * Logs how long each OkHttp call takes from handing it down the chain until its response returns,
 * plus a running average, and counts requests per host. The counters live on the instance and are
 * updated under its lock, so one interceptor can serve concurrent calls.
 */
package io.welvonix.music.config.http

import io.welvonix.music.log.OhlaLog
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class TimeStatisticsInterceptor : Interceptor {
    private var requestCount = 0
    private var totalElapsed = 0L
    private val hostCounts = mutableMapOf<String, Int>()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 获取请求对象
        val request = chain.request()

        // 记录开始时间
        val startTime = System.currentTimeMillis()

        // 执行请求并获取响应对象
        val response = chain.proceed(request)

        // 记录结束时间
        val endTime = System.currentTimeMillis()

        // 计算耗时并统计
        val methodName = request.url.encodedPath
        // Nothing below runs when proceed throws, so failed calls are neither timed nor counted.
        val elapsed = endTime - startTime
        OhlaLog.behaveLog("sample.user", "接口名：$methodName，耗时：$elapsed")
        // Integer division: calls of 100 and 251 ms give a total of 351, a count of 2 and an
        // average of 175.
        val averageElapsed = synchronized(this) {
            totalElapsed += elapsed
            requestCount++
            totalElapsed / requestCount
        }
        OhlaLog.behaveLog("sample.user", "平均耗时：$averageElapsed")

        // 统计不同域名下的请求数量
        val host = chain.request().url.toUri().host
        // The map is updated under the instance lock, like the totals, so concurrent calls to the
        // same host don't lose increments.
        synchronized(this) {
            hostCounts[host] = (hostCounts[host] ?: 0) + 1
        }
        return response
    }
}
