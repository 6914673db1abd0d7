/*
 * Adds a device fingerprint header to requests whose URL contains a monitored path. On a match the
 * fingerprint is fetched from the anti-fraud SDK and stored in a field, and any non-empty stored
 * value is attached as the Smdeviceid header.
 */
package io.welvonix.music.config.http.header

import com.ishumei.smantifraud.SmAntiFraud

import okhttp3.Interceptor
import okhttp3.Response

/**
 * 设备指纹拦截器
 *
 * 请求命中监测名单中的接口后，在Header中添加ishumei获取到的deviceId
 */
class SmMonitorInterceptor : Interceptor {
    // 确认监测名单
    private val monitoredPaths = listOf(
        "v1/register/login",
        "v1/login/one",
        "v1/login/before",
        "v1/login/third/token",
        "v1/sign/check",
        "v1/task/receive",
        "v1/task/reward/all",
        "v1/send",
        "v1/bag/send",
        "v1/user",
        "v1/room/search",
        "api/member/invite",
    )

    /**
     * Kept across requests and not cleared, so requests after a match also carry the last fetched
     * value, even on unmonitored paths.
     */
    private var smDeviceId = ""

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val url = request.url.toString()
        for (index in monitoredPaths.indices) {
            val path = monitoredPaths[index]
            if (url.contains(path)) {
                smDeviceId = fetchDeviceId()
                break
            }
        }

        if (smDeviceId.isEmpty()) {
            return chain.proceed(request)
        }

        val build = request.newBuilder()
            .addHeader("Smdeviceid", smDeviceId)
            .build()

        return chain.proceed(build)
    }

    private fun fetchDeviceId() : String {
        return SmAntiFraud.getDeviceId()
    }

}
