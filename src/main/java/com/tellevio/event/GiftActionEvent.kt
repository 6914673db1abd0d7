package com.tellevio.event

import androidx.annotation.Keep

@Keep
data class GiftActionEvent(
    var action: String = ""
) {
    /** The users a gift panel opened by this event sends to (set by the room's user card). */
    var sendUser: List<com.tellevio.model.GiftsSendUserBean>? = null
}
