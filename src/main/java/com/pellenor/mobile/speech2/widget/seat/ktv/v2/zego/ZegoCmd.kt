/*
 * The commands the KTV singer sends along the published stream (SEI): a JSON object with the command number in
 * "cmd" and the command's own fields, as a JSON string, in "content" (the form PlayerSeiParseAction reads back).
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2.zego

import com.google.gson.Gson
import org.json.JSONObject

/** The singer's media player position. */
const val ZEGO_CMD_MEDIA_PLAYER_PROGRESS = 1

abstract class ZegoCmd(@Transient val cmd: Int) {
    fun toByteArray(): ByteArray =
        JSONObject().put("cmd", cmd).put("content", Gson().toJson(this)).toString().toByteArray(Charsets.UTF_8)
}

/** [progress]: the song position in ms. */
class ZegoCmdMediaPlayerProgress(val progress: Long) : ZegoCmd(ZEGO_CMD_MEDIA_PLAYER_PROGRESS)
