/*
 * Logs whether a VPN, a system proxy or both are in use, then forwards the request unchanged.
 */
package io.welvonix.music.config.http.header

import com.blankj.utilcode.util.NetworkUtils
import com.socks.library.KLog

import okhttp3.Interceptor
import okhttp3.Response

class VpnInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        if (NetworkUtils.isUsingVPN() && hasSystemProxy()) {
            KLog.f("mon_test_net", "使用了代理和VPN")
        } else if (NetworkUtils.isUsingVPN()) {
            KLog.f("mon_test_net", "使用了VPN")
        } else if (hasSystemProxy()) {
            KLog.f("mon_test_net", "使用了代理")
        }
        return chain.proceed(requestBuilder.build())
    }

    /**
     * A proxy counts only when http.proxyHost is non-empty and http.proxyPort is set; a missing
     * port reads as -1, so a host without a port gives false.
     */
    private fun hasSystemProxy():Boolean{
        //获取系统代理配置，有代理不为空，无代理为空
        val proxyHost = System.getProperty("http.proxyHost")
        val proxyPort = System.getProperty("http.proxyPort")
        val port = Integer.parseInt(proxyPort ?: "-1")
        if (proxyHost.isNullOrEmpty() || port == -1) {//没有代理
            return false
        } else {//有代理
            return true
        }
    }
}
