/*
 * Shows a chat message as a GIF on the sender's seat view, but only for non-null, non-empty
 * messages of type 2.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.pellenor.mobile.mediator.speech2.mode.room.normal.NormalChatMessage
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView

internal class SeatChatMessageAction(
    private val speechSeatListView: List<SpeechSeatUserItemKtvView>
) : (NormalChatMessage?) -> Unit {
    override fun invoke(msg: NormalChatMessage?) {
        if (msg != null && msg.message.isNotEmpty() && msg.type == 2) {
            SpeechSeatHelper.getSeatUsers().forEach {
                // The sender's uid is converted to Long before comparing. Every seat entry with
                // that uid and a valid one-based index gets the GIF.
                if (it.uid == msg.user.uid.toLong()) {
                    val view = speechSeatListView.getOrNull(it.index - 1)
                    view?.showGif(msg.message.toString())
                }
            }
        }
    }
}
