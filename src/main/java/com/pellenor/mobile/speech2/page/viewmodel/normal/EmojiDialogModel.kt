/*
 * Opens the emoji and GIF picker and sends the picked URL as a chat message to the current room.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import com.pellenor.mobile.speech2.page.widget.dialog.EmojiGifDialogFragment
import com.pellenor.mobile.speech2.util.SpeechRoomHelper

class EmojiDialogModel {
    fun showAllEmojiDialog(mState: SpeechNormalRoomViewModel) {
        EmojiGifDialogFragment.newInstance { url, isVip ->
            val type = if (isVip) 7 else 2
            mState.roomRequest.sendChat(SpeechRoomHelper.getRoomId(), type, url) { }
        }.showNow()
    }
}
