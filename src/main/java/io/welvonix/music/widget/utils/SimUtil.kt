/*
 * Reads the SIM state and country code from the system TelephonyManager and logs what it finds.
 * getSimErrorMessage returns a localized message for a missing SIM or a "cn" SIM and an empty
 * string otherwise. isChinaSim answers true for cn, tw, hk or mo, ignoring case, and false for a
 * null or other code or when reading fails.
 */
package io.welvonix.music.widget.utils

import android.content.Context
import android.telephony.TelephonyManager
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.weight.R
import io.welvonix.origin.BaseApp

class SimUtil {

    fun getSimErrorMessage(): String {
        val telephonyManager =
            BaseApp.getContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simState = telephonyManager.simState
        // A missing SIM is checked first, so its message wins over the country check.
        if (simState == TelephonyManager.SIM_STATE_ABSENT) {
            OhlaLog.behaveLog("SimInterceptor error SIM卡为空")
            return BaseApp.getResStr(R.string.dl_xz_simwk)
        }
        val countryIso = telephonyManager.simCountryIso
        OhlaLog.behaveLog("SimInterceptor error SIM卡  $countryIso")
        if (countryIso != null) {
            if (countryIso.equals("cn", true)) {
                OhlaLog.behaveLog("SimInterceptor error SIM卡属于中国")
                return BaseApp.getResStr(R.string.dl_xz_simcw)
            }
        }
        // An empty string means no error; failures in this method are not caught.
        return ""
    }

    fun isChinaSim(): Boolean {
        try {
            val telephonyManager =
                BaseApp.getContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val countryIso = telephonyManager.simCountryIso
            OhlaLog.behaveLog("SimInterceptor error SIM卡属于中国 $countryIso")
            if (countryIso != null) {
                if (countryIso.equals("cn", true)) {
                    return true
                }
                if (countryIso.equals("tw", true)) {
                    return true
                }
                if (countryIso.equals("hk", true)) {
                    return true
                }
                // Any code other than cn, tw, hk or mo ends here as false.
                return countryIso.equals("mo", true)
            }
            return false
        } catch (e: java.lang.Exception) {
            OhlaLog.behaveLog("SimInterceptor error SIM卡属于中国")
            OhlaLog.firebaseReportException("SimInterceptor error:${e.message}")
        }
        return false
    }
}
