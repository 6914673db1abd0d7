package io.rong.ohla.viewmodel

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * The match card row's model: keeps the card's match data with the stored message.
 */
class MatchUserInfoCardModel {

    /**
     * A card whose stored message has no extra yet takes its content's extra (the match data
     * JSON), so the next bind reads it from the stored message.
     */
    fun updateMatchUserInfoCardMessage(message: Message?) {
        message ?: return
        if (!message.extra.isNullOrEmpty()) return
        val extra = message.content?.extra
        if (extra.isNullOrEmpty()) return
        message.extra = extra
        RongIMClient.getInstance().setMessageExtra(message.messageId, extra, null)
    }
}
