/*
 * Checks NetworkUtils.isUsingVPN() and the JVM http.proxyHost and http.proxyPort properties, logging which
 * one matched. Any exception is reported and counted as false.
 */
package io.welvonix.music.widget.utils

import com.blankj.utilcode.util.NetworkUtils
import com.socks.library.KLog
import io.welvonix.music.log.OhlaLog

class VpnUtil {

    /**
     * 是否设置了代理
     */
    private fun isProxySet(): Boolean {
        val host = System.getProperty("http.proxyHost")
        // A missing port becomes -1; a non-numeric port throws, which the caller's catch turns
        // into false.
        val port = (System.getProperty("http.proxyPort") ?: "-1").toInt()
        return host.isNullOrEmpty().not() && (port != -1)
    }

    /**
     * 使用了VPN或者代理
     */
    fun isUsingVpnOrProxy(): Boolean {
        return try {
            // The branches differ only in their log message; the result is true whenever either
            // check holds.
            if (NetworkUtils.isUsingVPN() && isProxySet()) {
                KLog.f("mon_test_net", "使用了代理和VPN")
                true
            } else if (NetworkUtils.isUsingVPN()) {
                KLog.f("mon_test_net", "使用了VPN")
                true
            } else if (isProxySet()) {
                KLog.f("mon_test_net", "使用了代理")
                true
            } else {
                false
            }
        } catch (e: Exception) {
            OhlaLog.firebaseReportException("vpn  error:${e.message}")
            false
        }
    }
}
