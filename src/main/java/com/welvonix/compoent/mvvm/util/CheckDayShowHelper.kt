/*
 * Keeps once-a-day and first-install flags in PreUtils storage, and opens the system notification
 * settings for the app. Days are compared as formatted date strings: isDayChanged reads the string
 * stored under a caller's key, and markShownToday writes today's string. A caller therefore
 * checks, shows, then marks. The storage helpers call PreUtils' no-context methods, so the context
 * passed in plays no part in reads or writes.
 */
package com.welvonix.compoent.mvvm.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import io.welvonix.utils.PreUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CheckDayShowHelper {
    const val datePattern = "yyyy/MM/dd"
    const val checkDayShowKey = "check_day_show"
    const val indexDayKey = "notification_index_day"
    const val settingDayKey = "notification_setting_day"

    private const val firstInstallKey = "notification_first_install"

    /**
     * True when nothing is stored under key yet, since null never equals a date string, or when
     * the stored day differs from today.
     */
    fun isDayChanged(context: Context, key: String): Boolean {
        val today = formatDate(Date(), datePattern)
        return today != getStoredDay(context, key)
    }

    /**
     * True only after markFirstInstall has stored 1, because a missing value reads as 0.
     */
    fun isFirstInstall(context: Context): Boolean {
        return getStoredInt(context, firstInstallKey) == 1
    }

    fun markFirstInstall(context: Context) {
        putStoredInt(context, firstInstallKey, 1)
    }

    fun markShownToday(context: Context, key: String) {
        val today = formatDate(Date(), datePattern)
        if (today != getStoredDay(context, key)) {
            putStoredString(context, key, today)
        }
    }

    /**
     * Both branches set the same action, and the older one adds the extra keys app_package and
     * app_uid. NEW_TASK lets a non-Activity context start it, and a failed start is only printed.
     */
    @SuppressLint("ObsoleteSdkInt")
    fun openNotificationSettings(context: Context) {
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getStoredDay(context: Context, key: String): String? =
        getStoredString(context, key)

    private fun getStoredInt(context: Context, key: String): Int =
        PreUtils.getIntNoContext(key, 0)

    private fun getStoredString(context: Context, key: String): String? =
        PreUtils.getStringNoContext(key, null)

    private fun putStoredInt(context: Context, key: String, value: Int) =
        PreUtils.putIntNoContext(key, value)

    private fun putStoredString(context: Context, key: String, value: String) =
        PreUtils.putStringNoContext(key, value)

    /**
     * A fixed English locale keeps the stored string independent of the device language, while the
     * default time zone decides where a day starts.
     */
    private fun formatDate(date: Date, pattern: String): String {
        val dateFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
        return dateFormat.format(date)
    }
}
