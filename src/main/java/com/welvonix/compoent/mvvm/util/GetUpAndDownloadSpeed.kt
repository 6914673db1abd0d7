/*
 * Measures network throughput by sampling TrafficStats byte counters for the whole device and for
 * this app's uid, with send and receive kept separate. Each getter reads its counter and the
 * clock, then divides the byte change since its own previous call by the elapsed milliseconds. It
 * rounds the result to scale decimals and saves the reading as the next baseline. Baselines start
 * at zero, so the first call of each getter measures from zero bytes at the epoch. The four
 * getters share no baselines, so each one must be called repeatedly on its own to give rates.
 */
package com.welvonix.compoent.mvvm.util

import android.net.TrafficStats
import com.blankj.utilcode.util.AppUtils
import java.math.BigDecimal

class GetUpAndDownloadSpeed {
    //上次统计以来总共发送的字节数
    private var totalTxDelta = 0L
    //上次统计以来总共接收的字节数
    private var totalRxDelta = 0L
    //上次测得的总发送字节数
    private var lastTotalTx = 0L
    //上次测得的总接收字节数
    private var lastTotalRx = 0L
    //上次统计的时间(ms)
    private var lastTotalTxTime = 0L
    private var lastTotalRxTime = 0L
    //本应用上次统计以来发送/接收的字节数
    private var uidTxDelta = 0L
    private var uidRxDelta = 0L
    //本应用上次测得的发送/接收字节数
    private var lastUidTx = 0L
    private var lastUidRx = 0L

    private var lastUidTxTime = 0L
    private var lastUidRxTime = 0L

    //总上传/下载速率(KB/s)
    private var totalUploadSpeed = 0f
    private var totalDownloadSpeed = 0f

    //本应用上传速率(KB/s)
    private var uidUploadSpeed = 0f
    //本应用下载速率(KB/s)
    private var uidDownloadSpeed = 0f

    /**
     * The number of decimal places kept by the HALF_UP rounding in every getter.
     */
    private var scale = 2

    /**
     * Gives bytes received by this app's uid since this method's last call, in KB/s. For example,
     * 51200 bytes over 2000 ms gives 51200 / 1024 = 50 KB, times 1000 / 2000 = 25.0. If two calls
     * fall in the same millisecond the divisor is 0, the double becomes infinite or NaN, and the
     * BigDecimal constructor throws NumberFormatException.
     */
    fun getUidDownloadSpeed(): Float {
        //uid下载总流量
        val uidRxBytes = TrafficStats.getUidRxBytes(AppUtils.getAppUid())
        //本次时间
        val thisTime = System.currentTimeMillis()
        //流量差值
        uidRxDelta = uidRxBytes - lastUidRx
        //两次统计的时间差(ms)
        val uidRxTime = ((thisTime - lastUidRxTime) * 1.0)
        //下载速率(KB/s)
        val downloadSpeed = uidRxDelta / 1024.0 * 1000 / uidRxTime
        //最多保留两位小数，四舍五入，下同
        val speed = BigDecimal(downloadSpeed).setScale(scale, BigDecimal.ROUND_HALF_UP).toFloat()

        uidDownloadSpeed = speed
        //将本次的数据作为下次统计的参考数据
        lastUidRx = uidRxBytes
        // The baseline is saved only after rounding succeeds, so a throw above leaves the previous
        // sample in place.
        lastUidRxTime = thisTime

        return speed
    }

    /**
     * The same computation over the device-wide receive counter, with its own baseline fields.
     */
    fun getTotalDownloadSpeed(): Float {
        // 获取接收的数据
        val totalRxBytes = TrafficStats.getTotalRxBytes()
        //本次时间
        val thisTime = System.currentTimeMillis()
        //流量差值
        totalRxDelta = totalRxBytes - lastTotalRx
        //两次统计的时间差(ms)
        val totalRxTime = ((thisTime - lastTotalRxTime) * 1.0)
        //下载速率(KB/s)
        val downloadSpeed = totalRxDelta / 1024.0 * 1000 / totalRxTime
        //最多保留两位小数，四舍五入，下同
        val speed = BigDecimal(downloadSpeed).setScale(scale, BigDecimal.ROUND_HALF_UP).toFloat()

        totalDownloadSpeed = speed
        //将本次的数据作为下次统计的参考数据
        lastTotalRx = totalRxBytes
        lastTotalRxTime = thisTime

        return speed
    }

    /**
     * The same computation over the device-wide transmit counter, with its own baseline fields.
     */
    fun getTotalUploadSpeed(): Float {
        //本次发送总流量
        val totalTxBytes = TrafficStats.getTotalTxBytes()
        //本次时间
        val thisTime = System.currentTimeMillis()
        //流量差值
        totalTxDelta = totalTxBytes - lastTotalTx
        //两次统计的时间差(ms)
        val totalTxTime = ((thisTime - lastTotalTxTime) * 1.0)
        //上传速率(KB/s)
        val uploadSpeed = totalTxDelta / 1024.0 * 1000 / totalTxTime
        //最多保留两位小数，四舍五入，下同
        val speed = BigDecimal(uploadSpeed).setScale(scale, BigDecimal.ROUND_HALF_UP).toFloat()

        totalUploadSpeed = speed
        //将本次的数据作为下次统计的参考数据
        lastTotalTx = totalTxBytes
        lastTotalTxTime = thisTime

        return speed
    }

    /**
     * The transmit counterpart of getUidDownloadSpeed, reading this app's uid send counter; the
     * local named uidRxTime holds the transmit interval.
     */
    fun getUidUploadSpeed(): Float {
        //uid上传总流量
        val uidTxBytes = TrafficStats.getUidTxBytes(AppUtils.getAppUid())
        //本次时间
        val thisTime = System.currentTimeMillis()
        //流量差值
        uidTxDelta = uidTxBytes - lastUidTx
        //两次统计的时间差(ms)
        val uidRxTime = ((thisTime - lastUidTxTime) * 1.0)
        //上传速率(KB/s)
        val uploadSpeed = uidTxDelta / 1024.0 * 1000 / uidRxTime
        //最多保留两位小数，四舍五入，下同
        val speed = BigDecimal(uploadSpeed).setScale(scale, BigDecimal.ROUND_HALF_UP).toFloat()

        uidUploadSpeed = speed
        //将本次的数据作为下次统计的参考数据
        lastUidTx = uidTxBytes
        lastUidTxTime = thisTime

        return speed
    }
}
