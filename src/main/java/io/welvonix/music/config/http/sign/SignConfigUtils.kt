/*
 * Holds the server clock offset and signing key derived from an encrypted server timestamp, both
 * in memory and in preferences. syncServerTime stores a client-minus-server offset used for
 * signing, a server-minus-client offset used for reported server time, the key, and the pull time.
 * The getters prefer the in-memory value where one is kept and otherwise read the stored one. They
 * therefore still work after a restart, but before any sync they return a zero offset and an empty
 * key.
 */
package io.welvonix.music.config.http.sign

import io.welvonix.utils.PreUtils

class SignConfigUtils {
    companion object {
        private const val PREFS_FILE_NAME = "sign_config_file"
        private const val SIGN_TIME_DIFF_KEY = "sign_time_dif_key"
        private const val SERVICE_TIME_DIFF_KEY = "service_time_client_diff"
        private const val SIGN_ENCRYPT_KEY = "sign_encrypt_key"
        private const val PULL_CONFIG_TIME_KEY = "pull_config_time_key"
        private var timeDiff: Long? = null
        private var pullConfigTime: Long? = null
        private var encryptKey: String? = null

        //  sync{ 获取域名下发时间 - System.currentTimeMillis()) / 1000 } + System.currentTimeMillis() / 1000
        val onComputeServiceTime: Long
            get() {
                // Reads the stored server-minus-client seconds; it is 0 before any sync, which
                // gives plain device time. Example: device at 1000 s and server at 1030 s store
                // 30, so this returns device seconds plus 30.
                val curDiff = PreUtils.getLongNoContext(SERVICE_TIME_DIFF_KEY, 0)
                return System.currentTimeMillis() / 1000 + curDiff
            }

        /** The server's current time in seconds, as [onComputeServiceTime]. */
        fun getCurrentTime(): Long = onComputeServiceTime

        val signKey: String
            get() {
                // 获取签名key， 优先用解析方法获取，如果不行再用备用方案
                return encryptKey ?: PreUtils.getStringNoContext(SIGN_ENCRYPT_KEY, "") ?: ""
            }

        val signTime: Long
            get() {
                // 获取签名服务器时间
                val signTimeDiffSp = PreUtils.getLongNoContext(SIGN_TIME_DIFF_KEY, 0)
                // The stored diff is client minus server in seconds, so subtracting it in
                // milliseconds gives server time in ms; this reads preferences only, unlike
                // adjustedTimeMillis.
                return System.currentTimeMillis() - signTimeDiffSp * 1000
            }


        /** The server's current time in seconds, as [onComputeServiceTime]. */
        fun getServerTime(): Long = onComputeServiceTime

        /**
         * A non-numeric result from encryptRsa makes both offsets 0. Example: client at 1000 s and
         * a result of 970 give timeDiff 30 and a service diff of -30.
         */
        fun syncServerTime(encryptTime: String) {
            // 解密获取加密的源数据
            val originData = SignUtils.encryptRsa(encryptTime)
            // 计算时间差
            timeDiff = System.currentTimeMillis() / 1000 - (originData.toLongOrNull()
                ?: System.currentTimeMillis() / 1000)
            encryptKey = SignUtils.encryptAesToHex(encryptTime)
            pullConfigTime = System.currentTimeMillis()
            PreUtils.putLongNoContext(SIGN_TIME_DIFF_KEY, timeDiff ?: 0)
            PreUtils.putStringNoContext(SIGN_ENCRYPT_KEY, encryptKey)
            PreUtils.putLongNoContext(PULL_CONFIG_TIME_KEY, pullConfigTime ?: 0)
            // 计算时间差
            val serviceTimeDiff = (originData.toLongOrNull() ?: System.currentTimeMillis() / 1000) - System.currentTimeMillis() / 1000
            PreUtils.putLongNoContext(SERVICE_TIME_DIFF_KEY, serviceTimeDiff)
        }


        // 当前更新key到更新签名key过去了多少秒，这个在后续计算diff_ts 使用
        val elapsedSecondsSincePull: Int
            get() {
                // Before any pull the fallback is 0, so the result is seconds since the epoch.
                val curPullDiff = pullConfigTime ?: PreUtils.getLongNoContext(PULL_CONFIG_TIME_KEY, 0)
                return ((System.currentTimeMillis() - curPullDiff) / 1000).toInt()
            }

        // 获取当前服务器时间
        val adjustedTimeMillis: Long
            get() {
                // Gives the same result as signTime, but prefers the offset kept in memory from
                // the last sync.
                val curDiff = timeDiff ?: PreUtils.getLongNoContext(SIGN_TIME_DIFF_KEY, 0)
                return System.currentTimeMillis() - curDiff * 1000
            }
    }
}
