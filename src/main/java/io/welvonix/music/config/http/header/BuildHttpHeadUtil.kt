/*
 * Collects values used when building HTTP request headers: a cached analytics instance id, a
 * device id with fallbacks, a language code, an attribution id, a checksum of the device id and a
 * user agent string. The object keeps no state except the cached instance id, which is filled
 * asynchronously after the first lookup.
 */
package io.welvonix.music.config.http.header

import android.os.Build
import android.text.TextUtils

import com.adjust.sdk.Adjust
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LanguageUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.socks.library.KLog

import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.international.LanguageUtil
import io.welvonix.utils.DeviceUtil

import water.android.io.inyustring.InyuString

object BuildHttpHeadUtil {
    /**
     * One-slot array so the success listener can write the id; an empty string means it is not yet
     * known.
     */
    private val firebaseId : Array<String> = arrayOf("")
    private fun setFirebaseId(id: String?){
        if(id == null) KLog.f("FirebaseId为null")
        firebaseId[0]=id ?: ""
    }
    /**
     * The first call starts the async lookup and returns empty; later calls return the id once the
     * listener has stored it.
     */
    fun getFirebaseId() : String{
        if(firebaseId[0]!="") return firebaseId[0]
        FirebaseAnalytics.getInstance(BaseApp.getAppContext()).appInstanceId.addOnSuccessListener {
            setFirebaseId(it)
        }
        return firebaseId[0]
    }

    /**
     * Tries the Android ID, then the analytics anonymous id, reporting each empty result; the
     * value returned is never null and falls back to an empty string.
     */
    fun getDeviceId(): String{
        var deviceId = DeviceUtils.getAndroidID()
        if(TextUtils.isEmpty(deviceId)){
            OhlaLog.firebaseReportException(RuntimeException("DeviceUtil get device_id empty"))
            deviceId = SensorsDataAPI.sharedInstance().anonymousId
        }

        if(TextUtils.isEmpty(deviceId)){
            OhlaLog.firebaseReportException(RuntimeException("Sensors get device_id empty"))
            deviceId = ""
        }
        return deviceId
    }
    fun getLanguage2(): String{
        val language = LanguageUtils.getAppContextLanguage().language
        // 特殊对待印尼语
        if (TextUtils.equals(language, "in")) {
            return "id"
        }
        return language
    }

    fun getLanguageByName2(): String {
        return LanguageUtil.getLanguageCode()
    }
    fun getAdid2(): String{
        return if(Adjust.getAdid()==null) "" else Adjust.getAdid()
    }
    fun getCrc64Id(): String{
        return InyuString.getCrc64Str(DeviceUtil.getDeviceId(BaseApp.getAppContext()))
    }
    fun buildUserAgent(versionName : String,model : String): String{
        var build_userAgent = "YINYU/$versionName (" + model + ", Android " + Build.VERSION.RELEASE + ", okhttp/3.8.1)"
        return build_userAgent
    }
}
