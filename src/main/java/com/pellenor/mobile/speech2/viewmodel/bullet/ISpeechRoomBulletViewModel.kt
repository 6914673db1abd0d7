/*
 * Defines what a speech-room bullet view model offers: an optional MultiTypeAdapter plus receive
 * and show hooks for chat, system, gift, blind box, lucky gift, activity and relationship
 * messages. Every hook has an empty default body, so an implementer overrides only the kinds of
 * message it shows, and calls to the rest do nothing. The chat GIF hook's isSifter flag defaults
 * to false.
 */
package com.pellenor.mobile.speech2.viewmodel.bullet

import com.tellevio.model.BlindBoxGiftMsgBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.GiftSystemMsgBean
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent
import com.pellenor.mobile.room.modules.bullet.IGameBulletViewModel
import com.welsatra.mediator_relationship.relationship.model.RelationshipReachedMsgInfo
import io.welvonix.field.bean.PostUser
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import me.drakeet.multitype.MultiTypeAdapter

/**
 * Implementers must also satisfy IGameBulletViewModel and IBulletClickEvent.
 */
interface ISpeechRoomBulletViewModel : IGameBulletViewModel, IBulletClickEvent {

    /**
     * The only member declared here without a default body, so every implementer must supply it;
     * the result is nullable, so callers must handle null.
     */
    fun getBulletAdapter(): MultiTypeAdapter?
    /**
     * @param message 系统消息或者聊天信息
     */
    fun speechReceivedMsg(message: Any) {
    }
    /**
     * 上层接口--只显示聊天信息
     * @param message 系统消息或者聊天信息
     */
    fun speechReceivedChatMsg(message: CharSequence, sender: PostUser) {
    }

    /**
     * @param message 系统消息或者聊天信息
     */
    fun speechReceivedChatGifMsg(message: CharSequence, sender: PostUser, isSifter: Boolean = false) {
    }
    /**
     * 上层接口--只显示系统消息信息
     * @param message 系统消息信息
     */
    fun speechReceivedSystemMsg(message: CharSequence) {
    }

    /**
     * 上层接口--只显示系统消息信息
     */
    fun speechReceivedGiftSystemMsg(giftSystemMsgBean: GiftSystemMsgBean) {
    }
    /**
     * 盲盒礼物
     */
    fun speechReceivedBlindBoxGiftMsg(blindBoxGiftMsgBean: BlindBoxGiftMsgBean) {
    }
    /**
     * 复合幸运礼物消息处理
     */
    fun speechReceivedLuckyGiftMsg(luckyGiftRewordBean: LuckyGiftRewordBean) {
    }

    /**
     * 展示房间内发言消息
     */
    fun showSpeechMessage(message: CharSequence) {
    }
    /**
     * 展示活动入口
     */
    fun speechReceivedActivityEvent(roomActivityEventBean: RoomActivityEventBean) {
    }

    /**
     * 关系提示事件处理
     */
    fun onRelationshipReached(relationshipReachedMsgInfo: RelationshipReachedMsgInfo){

    }
}
