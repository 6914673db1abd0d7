/*
 * Wraps the Adjust SDK for the whole app: startup, lifecycle pauses, events, push tokens and deep
 * links. The app calls init once with a callback. Adjust then reports attribution to
 * onAttributionChanged, which hands DeepLinkHelper the click label and passes the device adid to
 * the callback. Deferred deep links come back through onDeepLinkResponse and are routed into
 * handleOpenUrl. JSON attributes are flattened into string maps, and trackEvent sends each pair as
 * both a partner and a callback parameter. trackerParts reads the cached attribution and splits a
 * matching tracker name into its network and campaign parts.
 */
package io.welvonix.music.config.sensor

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.adjust.sdk.OnAttributionChangedListener
import com.adjust.sdk.OnDeeplinkResponseListener
import com.socks.library.KLog
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap

object AdjustUtils {
    private const val adjustAppToken = "YOUR_ADJUST_APP_TOKEN"
    const val TAG: String = "AdjustUtils"

    /**
     * This is passed as the fourth AdjustConfig argument, and the log level itself is set
     * separately in init.
     */
    private const val loggingEnabled = false
    /**
     * trackJsonEvent sends every event under this token.
     */
    const val deepLinkEvent = "gnz0nj"

    const val eventTokenKjjrc4 = "kjjrc4"
    const val eventToken2wcnqs = "2wcnqs"
    const val eventToken7ah5m9 = "7ah5m9"
    const val eventToken2x7rxo = "2x7rxo"
    const val eventToken4g10pq = "4g10pq"
    const val eventTokenR4uprs = "r4uprs"
    const val eventTokenE4od2t = "e4od2t"
    const val eventTokenTatdo0 = "tatdo0"
    const val eventToken6fp6jd = "6fp6jd"
    const val eventTokenWeruwd = "weruwd"
    const val eventTokenL7ffnu = "l7ffnu"

    /**
     * trackerParts only splits tracker names that begin with one of these entries, compared
     * case-sensitively.
     */
    val trackerPrefixes = arrayOf(
            "Appolloads_FB"
            , "Ohla_GP"
            , "Ohla_FB"
            , "Ohla_TT"
            , "wezonet_GP"
            , "polycelllimited_GP"
            , "Appolloads_GP"
            , "madhouse-inc_GP"
    )

    /**
     * A null object sends nothing. Each value is turned into text with toString. For keys that
     * start with "$", replace removes every "$", so "$a$b" becomes "ab". If two keys end up with
     * the same name, the later one overwrites the earlier one in the map.
     */
    @JvmStatic
    fun trackJsonEvent(jsonObject: JSONObject?) {
        if (jsonObject != null) {
            val map: MutableMap<String, String> = HashMap()
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                var key = keys.next()
                val value = jsonObject[key].toString()
                if (!TextUtils.isEmpty(key) && key.startsWith("$")) {
                    key = key.replace("$", "")
                }
                map[key] = value
            }
            trackEvent(deepLinkEvent, map)
        }
    }

    /**
     * Same flattening as trackJsonEvent, but the event token is chosen by the caller.
     * LinkedHashMap keeps the order the keys iterator yields, so parameters are added in that
     * order.
     */
    fun trackEventJson(event: String, jsonObject: JSONObject) {
        val map: MutableMap<String, String> = LinkedHashMap()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            var key = keys.next()
            val value = jsonObject[key].toString()
            if (!TextUtils.isEmpty(key) && key.startsWith("$")) {
                key = key.replace("$", "")
            }
            map[key] = value
        }
        trackEvent(event, map)
    }

    /**
     * A null map sends the event with no parameters.
     */
    @JvmStatic
    fun trackEvent(eventName: String, attributesMap: Map<String, String>?) {
        val adEvent = AdjustEvent(eventName)
        if (attributesMap != null) {
            for ((key, value) in attributesMap) {
                adEvent.addPartnerParameter(key, value)
                adEvent.addCallbackParameter(key, value)
            }
        }
        Adjust.trackEvent(adEvent)
    }

    @JvmStatic
    fun pause() {
        Adjust.onPause()
    }

    @JvmStatic
    fun resume() {
        Adjust.onResume()
    }

    /**
     * Returns an empty string instead of null while Adjust has not yet assigned an adid.
     */
    @JvmStatic
    val adid3: String
        get() = if (Adjust.getAdid() != null) {
            Adjust.getAdid()
        } else {
            ""
        }

    /**
     * This is also reached from onDeepLinkResponse, so deferred deep links are reported to Adjust
     * as an app open.
     */
    @JvmStatic
    fun handleOpenUrl(data: Uri, context: Context) {
        KLog.s(TAG, "appWillOpenUrl-归因:$data")
        Adjust.appWillOpenUrl(data, context)
    }

    @JvmStatic
    fun setPushToken(token: String, context: Context) {
        Adjust.setPushToken(token, context)
    }

    /**
     * 针对归因 就直接用adjust 提供的便捷方法
     */
    @JvmStatic
    val trackerParts: List<String>
        get() {
            val attribution = Adjust.getAttribution()
            val trackerPartLists: MutableList<String> = ArrayList()
            if (attribution != null) {
                val trackerName = attribution.trackerName
                KLog.s(TAG, "trackerName:$trackerName")
                if (TextUtils.isEmpty(trackerName)) {
                    return trackerPartLists
                }
                if (hasAnyPrefix(trackerName, trackerPrefixes, false)) {
                    val beginIndex = trackerName.indexOf("_", trackerName.indexOf("_") + 1)
                    val beginIndex2 = trackerName.indexOf("(") + 1
                    val endIndex = trackerName.indexOf(")")
                    // beginIndex2 is 0 exactly when indexOf("(") returned -1.
                    if (beginIndex == -1 || endIndex == -1 || beginIndex2 == 0) {
                        return trackerPartLists
                    }
                    val network = trackerName.substring(0, beginIndex)
                    val campaign = trackerName.substring(beginIndex2, endIndex)
                    trackerPartLists.add(network)
                    trackerPartLists.add(campaign)
                }
            }
            return trackerPartLists
        }

    /**
     * 初始化
     */
    @JvmStatic
    fun init(context: Context, callback: (String) -> Unit) {
        val mode = if (AppBuildConfig.prodFlagM) AdjustConfig.ENVIRONMENT_PRODUCTION else AdjustConfig.ENVIRONMENT_SANDBOX
        val config = AdjustConfig(context, adjustAppToken, mode, loggingEnabled)
        if (AppBuildConfig.envFlagA) {
            config.setLogLevel(LogLevel.VERBOSE)
        } else {
            config.setLogLevel(LogLevel.SUPRESS)
        }

        config.setOnDeeplinkResponseListener(OnDeeplinkResponseListener { uri ->
            onDeepLinkResponse(
                uri
            )
        })

        config.setOnAttributionChangedListener(OnAttributionChangedListener { attribution -> onAttributionChanged(callback, attribution) })

        Adjust.onCreate(config)
    }

    /**
     * 针对deepLink
     *
     * @param deepLink 可能为空
     */
    private fun onDeepLinkResponse(deepLink: Uri?): Boolean {
        OhlaLog.otherLog("log_adjust", "深度链接 回调 deeplink:$deepLink")
        if (deepLink != null) {
            handleOpenUrl(deepLink, BaseApp.getContext())
        }
        return false
    }

    // receive the compeleted attribution
    private fun onAttributionChanged(callback: (String) -> Unit, attribution: AdjustAttribution) {
        DeepLinkHelper().parseDeepLink(attribution.clickLabel)
        val adid = attribution.adid
        callback(adid)
        val fbInstallReferrer = attribution.fbInstallReferrer
        if (fbInstallReferrer != null) {
            DataTrackHelper.trackEventWithValue("fbInstallReferrer", "fbInstallReferrer", fbInstallReferrer)
        }
    }

    /**
     * An empty prefix list gives false. When ignoreCase is true, regionMatches compares each
     * prefix against the start of the text; trackerParts always passes false.
     */
    private fun hasAnyPrefix(text: String, prefixList: Array<String>, ignoreCase: Boolean = false): Boolean {
        if (prefixList.isEmpty()) {
            return false
        }
        for (prefix in prefixList) {
            if (!ignoreCase) {
                if (text.startsWith(prefix)) {
                    return true
                }
            } else {
                if (text.regionMatches(0, prefix, 0, prefix.length, ignoreCase)) {
                    return true
                }
            }
        }
        return false
    }
}
