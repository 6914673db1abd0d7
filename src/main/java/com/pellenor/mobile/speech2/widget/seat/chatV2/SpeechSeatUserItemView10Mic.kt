/*
 * Seat item for the ten-seat layout that treats index 2 specially, with its own empty-seat image
 * and one more popup menu entry.
 */
package com.pellenor.mobile.speech2.widget.seat.chatV2

import android.content.Context
import android.util.AttributeSet
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper

class SpeechSeatUserItemView10Mic @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SpeechSeatUserItemViewMicV2(context, attrs) {

    /**
     * Only index 2 swaps in a different empty-seat image; every other index keeps the parent's
     * choice.
     */
    override fun getEmptySeatDrawable(index: Int): Int {
        return if (index == 2) R.drawable.ic_seat_empty_boss else super.getEmptySeatDrawable(index)
    }

    override fun showMenuPopup(user: SpeechUserWrapper, isAdmin: Boolean, index: Int) {
        super.showMenuPopup(user, isAdmin, index)
        // The index is stored after the parent call and before the popup content is built.
        setIndex(index)

        // The menu is assembled inside the lambda handed to showAtAnchor, from this user, the
        // admin flag and whether the current viewer owns the room.
        popupMenu.showAtAnchor(vBinding.vMenuAnchor) {
            val initMenuList = SpeechSeatHelper.buildMenuList(
                user, isAdmin, SpeechRoomHelper.isRoomOwner()
            )

            // seat index 2 is the boss seat and gets an extra menu entry
            if (index == 2) {
                initMenuList.add(SpeechSeatHelper.getBossSeatMenuItem())
            }

            popupMenu.setMenuList(
                initMenuList
            )
        }
    }
}
