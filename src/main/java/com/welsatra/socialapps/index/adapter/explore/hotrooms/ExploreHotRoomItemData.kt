/*
 * Row model for one hot room, kept intact under code shrinking by @Keep, with defaults so every
 * field has a value when absent.
 */
package com.welsatra.socialapps.index.adapter.explore.hotrooms

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode

@Keep
data class ExploreHotRoomItemData(
    var roomId: Long = 0L,
    var avatar: String = "",
    var name: String = "",
    var type: Int = 0,
    var countryImage: String = "",
    var bulletin: String = "",
    var hotValue: Int = 0,
    var tagName: String = "",
    val tag_id: Int = 0,
    val user_num: Int = 0,
    // 房间模式, 默认 [com.pellenor.mobile.mediator.speech2.SpeechRoomMode.UNKNOWN]
    var room_type: Int = SpeechRoomMode.UNKNOWN.mode,
    var game_id: Int = 0,
    var day_topic: String = "",
) {
    /**
     * Recomputed from room_type on every read, so a later change to room_type is reflected here
     * without extra state.
     */
    val roomModeType: SpeechRoomMode
        get() = SpeechRoomMode.from(this.room_type)
}
