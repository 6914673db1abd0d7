/*
 * Sends app events to Facebook's AppEventsLogger, but only when AppBuildConfig.prodFlagM is true.
 * logEvent turns an optional JSONObject into a Bundle of string values, while logRegistration
 * forwards a caller's Bundle under a fixed event name. Each call creates a new logger and flushes
 * it immediately.
 */
package io.welvonix.share.overseas.facebook

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.origin.BaseApp
import org.json.JSONException
import org.json.JSONObject

object FacebookLogUtil {

    private fun toBundle(jsonObject: JSONObject): Bundle {

        val bundle = Bundle()
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            try {
                // Non-string values are stored in text form; a key whose read throws is skipped
                // and the remaining keys are still copied.
                bundle.putString(key, jsonObject.getString(key))
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        return bundle
    }

    fun logEvent(event: String, jsonObject: JSONObject?) {
        if (!AppBuildConfig.prodFlagM) {
            return
        }
        val context = BaseApp.getContext()
        val logger = AppEventsLogger.newLogger(context)
        if (jsonObject != null) {
            logger.logEvent(event, toBundle(jsonObject))
        } else {
            logger.logEvent(event)
        }
        logger.flush()
    }

    fun logRegistration(bundle: Bundle) {
        if (!AppBuildConfig.prodFlagM) {
            return
        }
        val context = BaseApp.getContext()
        val logger = AppEventsLogger.newLogger(context)
        logger.logEvent("fb_registration_method", bundle)
        logger.flush()
    }
}
