/*
 * Open base implementation of PushEventListener whose methods have empty bodies or return false.
 * Subclasses override only the push callbacks they care about and inherit these defaults for the
 * rest.
 */
package io.rong.ohla.utils

import android.content.Context
import io.rong.push.PushEventListener
import io.rong.push.PushType
import io.rong.push.notification.PushNotificationMessage

open class AdapterPushEventListener: PushEventListener {
    /**
     * Returns false for every input; overriding it changes the answer given to the push SDK for
     * arriving notifications.
     */
    override fun preNotificationMessageArrived(
        context: Context?, pushType: PushType?,
        notificationMessage: PushNotificationMessage?
    ): Boolean {
        return false
    }

    override fun afterNotificationMessageArrived(
        context: Context?,
        pushType: PushType?,
        notificationMessage: PushNotificationMessage?
    ) {
    }

    /**
     * Click handling defaults to false as well, whatever the push type or message.
     */
    override fun onNotificationMessageClicked(
        context: Context?, pushType: PushType?,
        notificationMessage: PushNotificationMessage?
    ): Boolean {
        return false
    }

    /**
     * Token delivery and report results are ignored unless a subclass overrides them.
     */
    override fun onTokenReceived(pushType: PushType?, token: String?) {}
    override fun onTokenReportResult(
        reportType: PushType?,
        code: Int,
        finalType: PushType?,
        finalToken: String?
    ) {
    }

    override fun onThirdPartyPushState(
        pushType: PushType?,
        action: String?,
        resultCode: Long
    ) {
    }
}
