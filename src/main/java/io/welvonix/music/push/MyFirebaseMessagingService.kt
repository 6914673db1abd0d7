/*
 * Receives Firebase messages and token changes. Messages whose data has is_firebase missing or
 * "false" go to the Rong push SDK as raw payload. All other messages become local notifications.
 * Room and red-packet types also get a broadcast PendingIntent that targets NotificationReceive,
 * and each of these messages is tracked as an arrival event. New tokens are bound to the backend
 * through PushOpenAction and are also passed to Rong's PushManager.
 */
package io.welvonix.music.push

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.welsatra.social.mediator.push.PushActionType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.push.notification.NotificationHelper
import io.rong.common.fwlog.FwLog
import io.rong.push.PushManager
import io.rong.push.PushType
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * The extra keys written here are the same keys NotificationReceive reads back. The id doubles
     * as the request code, so intents sharing an id share one PendingIntent, and
     * FLAG_UPDATE_CURRENT overwrites its extras with the latest ones.
     */
    private fun buildPendingIntent(actionType: PushActionType, id: Long, content: String, pushId: String): PendingIntent {
        val intent = Intent(this@MyFirebaseMessagingService, NotificationReceive::class.java)
        //设置了FLAG_ACTIVITY_CLEAR_TOP 如果该Activity在该栈中已经存在，则在它之上的Activity都将被关闭
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("PUSH_ACTION_TYPE", actionType)
        intent.putExtra("PUSH_ACTION_ID", id)
        intent.putExtra("PUSH_CONTENT", content)
        intent.putExtra("PUSH_ID", pushId)
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass only FLAG_UPDATE_CURRENT.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // toInt keeps only the low 32 bits of the id, e.g. 4294967297L becomes request code 1.
            PendingIntent.getBroadcast(this, id.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            PendingIntent.getBroadcast(this, id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        OhlaLog.behaveLog("mon_test_push", "MyFirebaseMessagingService onMessageReceived: ${remoteMessage.getData()}  tile=${remoteMessage.notification?.title} body=${remoteMessage.notification?.body}")
        // Elvis binds tighter than ==, so a message without an is_firebase key counts as "false"
        // and is handled as a Rong payload.
        if (remoteMessage.data.get("is_firebase") ?: "false" == "false") {
            try {
                FwLog.write(3, 1, FwLog.LogTag.L_FCMPush_S.tag, "arriveTime|priority|OriginalPriority|SentTime",
                        System.currentTimeMillis(), remoteMessage.priority, remoteMessage.originalPriority, remoteMessage.sentTime)
                // The data map is wrapped as JSON only to pull out its "message" string. If that
                // key is absent, getString throws and the catch logs the whole data map.
                val jobj = JSONObject(remoteMessage.data)
                val message = jobj.getString("message")
                PushManager.getInstance().onPushRawData(this, PushType.GOOGLE_FCM, message)

            } catch (e: Exception) {
                OhlaLog.behaveLog("push MyFirebaseMessagingService", "解析报错 ${remoteMessage.data}")
            }
            // Rong payloads never reach the local notification path below.
            return
        }
        // A missing msg_type defaults to "0", which matches neither case below, so the
        // notification is shown with a null PendingIntent.
        val type = remoteMessage.data.get("msg_type") ?: "0"
        val isVipChatRoom = type == "3"
        val isPacket = type == "5" //红包推送
        var noticeIntent: PendingIntent? = null
        if (isVipChatRoom) {
            // A missing or non-numeric room_id becomes 0, which NotificationReceive treats as no
            // room, so it skips the jump.
            val roomId = remoteMessage.data.get("room_id")?.toLongOrNull() ?: 0L
            noticeIntent = buildPendingIntent(PushActionType.JUMP_ROOM, roomId, remoteMessage.notification?.body ?: "", remoteMessage.data.get("push_configuration_id") ?: "")
        } else if (isPacket) {
            noticeIntent = buildPendingIntent(PushActionType.RED_PACKET, 0L, remoteMessage.notification?.body ?: "", remoteMessage.data.get("push_configuration_id") ?: "")
        }
        NotificationHelper.showNotification(this, remoteMessage.notification?.title ?: "", remoteMessage.notification?.body ?: "",
                remoteMessage.notification?.imageUrl.toString(), noticeIntent)

        // The arrival is tracked for every non-Rong message, whatever its msg_type.
        DataTrackHelper.trackEventWithVarargs("v_push_record_client", "push_score", 1, "pushConfiguration_id", remoteMessage.data.get("push_configuration_id")
                ?: "")

    }

    /**
     * isLogged is true here, so the backend receives step 1.
     */
    override fun onNewToken(token: String) {
        OhlaLog.behaveLog("bindFCMDevice", "token有变化 PushDataTracker token=$token")
        PushOpenAction.bindFcmDevice(token, true)
        PushManager.getInstance().onReceiveToken(this, PushType.GOOGLE_FCM, token, false)
    }
}
