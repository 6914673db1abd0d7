/*
 * Fetches Facebook's deferred app link and races it against a 10-second timer, reporting whichever
 * finishes first. A report posts a sticky FacebookDeepLinkEvent, saves the link in preferences
 * under deepLinkKey and sends a tracking event that marks a match or a timeout. Both callbacks hop
 * to the main thread before touching the shared flag, so the check and the set cannot interleave.
 */
package io.welvonix.share.overseas.facebook

import com.blankj.utilcode.util.ActivityUtils
import com.facebook.applinks.AppLinkData
import com.welvonix.compoent.mvvm.util.runOnMainThread
import com.socks.library.KLog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.concurrent.TimeUnit

class FacebookDeepLinkHelper {
    var deepLinkKey: String = "KEY_FACEBOOK_DEEP_LINK"
    val logTag = "强制引导入房/入人"

    // "-1" marks a fetch that timed out
    fun reportDeepLink(deepLinkStr: String) {
        // Posted before the tracking block, so subscribers still receive the result if tracking
        // throws, and being sticky it reaches subscribers that register later.
        EventBus.getDefault().postSticky(
            FacebookDeepLinkEvent(deepLinkStr)
        )
        try {
            val json = JSONObject()
            json.put("dictionary_id", "100600")
            val activity = ActivityUtils.getTopActivity()
            if (activity != null) {
                json.put("page_id", activity.toString())
            }
            // A timeout stores an empty string with match_result 2; any other value, even an empty
            // link when Facebook found none, is stored as-is with match_result 1.
            if (deepLinkStr == "-1") {
                PreUtils.putStringNoContext(deepLinkKey, "")
                json.put("link_content", "超时")
                json.put("match_result", "2")
            } else {
                PreUtils.putStringNoContext(deepLinkKey, deepLinkStr)
                json.put("link_content", deepLinkStr)
                json.put("match_result", "1")
            }
            DataTrackHelper.trackEventWithJson("c_deeplink_match_client", json)
        } catch (e: Exception) {
            OhlaLog.firebaseReportException("fb深度链接error ${e.stackTraceToString()}")
        }
    }

    fun fetchDeferredAppLinkData() {
        KLog.s(logTag, "开始")
        // Set on the main thread once a result is reported, so that whichever of the timer or the
        // fetch comes second is dropped instead of making a second report.
        var isFinishFlag = false
        // Falls back to a timeout report if Facebook has not answered within 10 seconds
        val disposable = Observable.timer(10, TimeUnit.SECONDS).subscribe {
            KLog.s(logTag, "时间到了，还没回来，直接回调出去,并且取消 fetch任务")
            runOnMainThread {
                if (isFinishFlag) {
                    return@runOnMainThread
                }
                isFinishFlag = true
                reportDeepLink("-1")
            }
        }
        AppLinkData.fetchDeferredAppLinkData(BaseApp.getContext()) { appLinkData ->
            runOnMainThread {
                KLog.s(
                    logTag,
                    "取消倒计时 ${appLinkData?.targetUri?.toString()} isFinishFlag  $isFinishFlag"
                )
                // Disposing cancels a timer that has not fired yet; if it already fired, the flag
                // check below drops this late result.
                disposable.dispose()
                if (isFinishFlag) {
                    KLog.s(logTag, "倒计时都结束了，现在的任务取消，自己太慢了")
                    return@runOnMainThread
                }
                isFinishFlag = true
                val deeplink = appLinkData?.targetUri?.toString() ?: ""
                reportDeepLink(deeplink)
            }
        }
    }
}
