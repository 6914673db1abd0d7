package io.welvonix.music.mediator.main.util

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.welvonix.compoent.mvvm.util.NotificationsCheckUtil

/**
 * Whether the app may post notifications, and the system page where the user allows it.
 */
object NotificationsUtils {

    fun isNotificationEnabled(context: Context): Boolean =
        NotificationsCheckUtil.areNotificationsEnabled2(context)

    fun openNotificationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
