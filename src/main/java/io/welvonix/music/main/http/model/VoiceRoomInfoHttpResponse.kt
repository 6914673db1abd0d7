/*
 * A serializable voice-room record returned by the room endpoints, with a helper that reads its
 * status code.
 */
package io.welvonix.music.main.http.model

import java.io.Serializable

data class VoiceRoomInfoHttpResponse(
    val voice_room_id: Long,//语音房ID号
    val name: String,// 语音房名称
    val cover_image: String,// 语音房封面
    val status: Int,// 语音房状态，0：关
    val bulletin: String,//语音房介绍
    val master_uid: Long,
    val master_name: String,
    val heat: Long,// 热度
) : Serializable {

    /**
     * Only status 0 counts as closed, and any other value reads as not closed.
     */
    fun isClose(): Boolean {
        return status == 0
    }
}
