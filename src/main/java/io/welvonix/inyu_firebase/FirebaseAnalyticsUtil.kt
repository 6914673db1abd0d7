/*
 * Wraps Firebase Analytics for the app. Each method fetches the FirebaseAnalytics instance from
 * the BaseApp context, then sets a user ID or a user property, or logs an event. JSON events are
 * first flattened by jsonToBundle into a Bundle of string values.
 */
package io.welvonix.inyu_firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.welvonix.origin.BaseApp
import org.json.JSONException
import org.json.JSONObject

object  FirebaseAnalyticsUtil {

    /**
     * Setting a user ID
     */
    fun setUserId(userId: String){
        FirebaseAnalytics.getInstance(BaseApp.getAppContext()).setUserId(userId)
    }

    /**
     *  Setting user properties
     */
    fun setUserProperty(name: String, value: String){
        FirebaseAnalytics.getInstance(BaseApp.getAppContext()).setUserProperty(name, value)
    }

    /**
     * Logging an event with Bundle
     */
    fun logEventWithBundle(event: String, bundle: Bundle){
        val firebaseAnalytics =  FirebaseAnalytics.getInstance(BaseApp.getAppContext())
        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * Logging an event with JSONObject
     */
    fun logEventWithJson(event: String, jsonObject: JSONObject?) {
        // A null JSONObject still logs the event, just without parameters.
        if (null != jsonObject) {
            val bundle = jsonToBundle(jsonObject)
            val firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApp.getAppContext())
            firebaseAnalytics.logEvent(event, bundle)
        } else {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(BaseApp.getAppContext())
            firebaseAnalytics.logEvent(event, null)
        }
    }

    /**
     * json to bundle
     */
    private fun jsonToBundle(jsonObject: JSONObject): Bundle {
        val bundle = Bundle()
        val iterator = jsonObject.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            try {
                // getString turns numbers and booleans into text, so every parameter reaches
                // Firebase as a string; for example {"n":3} becomes n="3". A key that getString
                // rejects is skipped after its stack trace prints.
                bundle.putString(key, jsonObject.getString(key))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return bundle
    }
}
