/*
 * Carries the voice room, recipient and gift for a task popup that jumps to gift sending; each
 * field defaults to zero or empty.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 任务-去送礼的弹窗跳转
 */
@Keep
data class TaskGotoSendGiftBean(
    var voice_room_id: Long = 0,
    var to_uid: Long = 0,
    var to_nick:String = "",
    var gift_id:String = ""
) : Serializable {

    /**
     * Overrides the generated form; only gift_id is quoted.
     */
    override fun toString(): String {
        return "TaskGotoSendGiftBean(voice_room_id=$voice_room_id, to_uid=$to_uid, to_nick=$to_nick, gift_id='$gift_id')"
    }
}
