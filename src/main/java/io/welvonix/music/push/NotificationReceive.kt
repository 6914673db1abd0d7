/*
 * Handles taps on the notifications built by MyFirebaseMessagingService. Only JUMP_ROOM is acted
 * on. A positive room id is wrapped in a JumpAction and posted on the default EventBus for its
 * subscribers. A click event is then tracked with the push content and configuration id. Every
 * other type, RED_PACKET included, falls into the empty else branch and does nothing.
 */
package io.welvonix.music.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welsatra.social.mediator.push.PushActionType
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.sensor.DataTrackHelper
import org.greenrobot.eventbus.EventBus

class NotificationReceive : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The as? cast yields null when the extra is missing or has another type, and such intents
        // are ignored.
        val actionType = intent.getSerializableExtra("PUSH_ACTION_TYPE") as? PushActionType
        if (actionType != null) {
            when (actionType) {
                PushActionType.JUMP_ROOM -> {
                    val onlineState = 1
                    // jumpTo stays 1 when no jump is posted and becomes 2 once one is, e.g. room
                    // id 0 gives 1 and room id 42 gives 2.
                    var jumpTo = 1
                    val roomId = intent.getLongExtra("PUSH_ACTION_ID", 0)
                    if (roomId > 0) {
                        val jump = JumpAction()
                        val jumpRoom = JumpAction.JumpVoiceRoom()
                        jumpRoom.roomId = roomId
                        jumpRoom.enterFrom = "enter_form_push_operation"
                        jump.jump_voice_room = jumpRoom
                        EventBus.getDefault().post(jump)
                        jumpTo = 2
                    }
                    val content = intent.extras?.getString("PUSH_CONTENT", "") ?: ""
                    val pushId = intent.extras?.getString("PUSH_ID", "") ?: ""
                    // The click is tracked even when no jump was posted.
                    DataTrackHelper.trackEventWithVarargs("c_push_record_client", "push_score", 1, "content", content, "pushConfiguration_id", pushId, "online_state", onlineState, "Jump_to", jumpTo)
                }
                else -> {

                }
            }
        }
    }
}
