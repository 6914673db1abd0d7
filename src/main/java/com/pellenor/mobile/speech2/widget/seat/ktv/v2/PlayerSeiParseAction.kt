/*
 * Reads the integer cmd and string content from a JSON payload, which throws JSONException if
 * either is missing, then runs PlayerProgressAction with them on the main thread.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.welvonix.compoent.mvvm.util.runOnMainThread
import org.json.JSONObject

internal class PlayerSeiParseAction(
    private val json: String,
    private val fragment: SpeechSeatKtvV2Fragment
) : () -> Unit {
    override fun invoke() {
        val cmd: Int = JSONObject(json).getInt("cmd")
        val content: String = JSONObject(json).getString("content")
        PlayerProgressAction(cmd, content, fragment).runOnMainThread()
    }
}
