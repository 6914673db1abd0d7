/*
 * Classifies chat messages by their type string and checks whether the user is in a game room.
 */
package io.welvonix.music.user.chat.util

import com.pellenor.mobile.MediatorGame

import io.welvonix.music.user.chat.bean.ChatMessage

/**
 * type为follow|moment|notice的消息为通知型消息
 */
object ChatHelper {

    fun isNotifyType(chatMessage: ChatMessage): Boolean {
        if(chatMessage.type == "notice" || chatMessage.type == "follow" || chatMessage.type == "moment") {
            return true
        }
        return false
    }

    fun isInGameRoom(): Boolean{
        // Any room id above zero counts as in a room; zero or a negative id means none.
        return MediatorGame.getGameProvider().getCurrentRoomId() > 0L
    }

    fun isNotice(chatMessage: ChatMessage): Boolean {
        return chatMessage.type == "notice"
    }

}
