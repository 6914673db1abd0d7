/*
 * Serializable online count plus avatar list; avatars is nullable but starts as an empty
 * ArrayList.
 */
package com.pellenor.mobile.mediator.room.model

import java.io.Serializable
import java.util.ArrayList

class VoiceRoomOnlinePersonsInfo : Serializable {
    var online_num: Long = 0
    var avatars: List<String>? = ArrayList()
}
