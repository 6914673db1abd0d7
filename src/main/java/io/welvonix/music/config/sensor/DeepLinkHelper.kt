/*
 * Turns deep-link JSON into a DeepLinkBean. The JSON comes either from an Adjust click label or
 * from an ohlaapp launch URL. A parsed bean is stored in Contract.deepLink and posted as a sticky
 * EventBus event, so subscribers that register later still receive it. Parse failures are caught
 * and logged, leaving the stored deep link unchanged.
 */
package io.welvonix.music.config.sensor

import com.welvonix.compoent.mvvm.util.fromJson2
import com.socks.library.KLog
import io.welvonix.music.log.OhlaLog
import org.greenrobot.eventbus.EventBus
import java.net.URLDecoder

class DeepLinkHelper {

    /**
     * A null or empty label returns at once. The parse result is logged even when fromJson2 yields
     * null.
     */
    fun parseDeepLink(clickLabel: String?) {
        if (clickLabel.isNullOrEmpty()) return
        try {
            val bean = fromJson2(clickLabel, DeepLinkBean::class.java)
            if (bean != null) {
                Contract.deepLink = bean
                EventBus.getDefault().postSticky(bean)
            }

            OhlaLog.otherLog("log_adjust", "深度链接 参数 回调 deeplink:" + bean + " label " + clickLabel)
        } catch (e: Exception) {
            KLog.l("log_adjust", "parser error $clickLabel error $e")
        }
    }

    fun parseLaunchDeepLink(clickLabel: String) {
        if (clickLabel.isEmpty()) return
        if (clickLabel.startsWith("ohlaapp://splash/start?json=")) {
            try {
                val localLabel =
                    clickLabel.substring(28, clickLabel.length)
                val realLabel = URLDecoder.decode(localLabel, "utf-8")
                val bean = fromJson2(realLabel, DeepLinkBean::class.java)
                if (bean != null) {
                    Contract.deepLink = bean
                    EventBus.getDefault().postSticky(bean)
                }
                OhlaLog.otherLog("log_adjust", "深度链接 拉起参数 回调4  deeplink:" + bean + " local label " + realLabel)
            } catch (e: Exception) {
                KLog.l(AdjustUtils.TAG, "parser error $clickLabel error $e")
            }
        }
    }
}
