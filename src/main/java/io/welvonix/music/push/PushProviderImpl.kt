/*
 * Exposes FCM push to other modules as an IPushProvider, found through its ARouter path.
 * Notifications are delegated to NotificationHelper.
 */
package io.welvonix.music.push

import android.app.PendingIntent
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.welsatra.social.mediator.push.IPushProvider
import io.welvonix.music.push.notification.NotificationHelper

@Route(path = "/firebase/fcm_provider")
class PushProviderImpl : IPushProvider {
    override fun init(context: Context) {

    }

    override fun showNotification(context: Context, title: String, content: String, imageUrl: String?, pendingIntent: PendingIntent?) {
        NotificationHelper.showNotification(context, title, content, imageUrl, pendingIntent)
    }

    override fun initPush() {
        // Device binding starts on a new FirebasePush instance on every call.
        FirebasePush().bindDevice()
    }
}
