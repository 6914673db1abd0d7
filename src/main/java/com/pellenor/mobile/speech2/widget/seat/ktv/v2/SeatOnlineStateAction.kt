/*
 * Applies a seat user's online state to that user's seat view by setting its network indicator
 * from isOffline.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechSeatOnlineState
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.seat.ktv.SpeechSeatUserItemKtvView

internal class SeatOnlineStateAction(
    private val speechSeatListView: List<SpeechSeatUserItemKtvView>
) : (SpeechSeatOnlineState) -> Unit {
    override fun invoke(data: SpeechSeatOnlineState) {
        SpeechSeatHelper.getSeatUsers().forEach {
            if (it.uid == data.uid) {
                // Seat indexes are one-based here, so seat 1 maps to list position 0. An
                // out-of-range index yields null and is skipped.
                val view = speechSeatListView.getOrNull(it.index - 1)
                view?.updateNetwork(data.isOffline)
            }
        }
    }
}
