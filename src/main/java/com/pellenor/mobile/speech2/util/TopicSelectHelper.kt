package com.pellenor.mobile.speech2.util

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import com.pellenor.mobile.speech2.http.normal.CreateModifyRoomRequest
import com.pellenor.mobile.speech2.widget.navbar.TopicMenuPopupWindow

/**
 * The room topic menu the top bar opens (chat, sing, emotion, interest); the chosen topic becomes the
 * room's topic type and is sent to the server as the room's tag.
 */
class TopicSelectHelper {

    fun showTopicSelectDialog(activity: Activity, topicType: Int, roomId: Long) {
        val popup = TopicMenuPopupWindow(activity)
        popup.setBackgroundColor(Color.TRANSPARENT)
        popup.setPopupGravity(Gravity.CENTER)
        popup.setOnItemClickListener { type ->
            if (type != topicType && roomId == SpeechRoomHelper.getRoomId()) {
                SpeechRoomHelper.setTopicType(type)
                CreateModifyRoomRequest().updateRoomTopic(activity, type, roomId)
            }
        }
        popup.showPopupWindow()
    }
}
