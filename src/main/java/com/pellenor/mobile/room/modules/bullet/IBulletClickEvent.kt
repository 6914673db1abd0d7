/*
 * Callbacks for taps in the bullet area. Every method has an empty default body, so an implementer
 * overrides only the events it handles, and any other event is silently ignored.
 */
package com.pellenor.mobile.room.modules.bullet

import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechSendEveryOneGiftBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechSendNewUserGiftBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechTaskGotoSendNewUserGiftBean

interface IBulletClickEvent {
    /**
     * The three gift callbacks all take a bean plus an index; the index is only passed along, and
     * no range is fixed for it here.
     */
    fun onGotoSendNewUserGift(bean: SpeechTaskGotoSendNewUserGiftBean, index: Int) {}
    fun onBulletClick(item: IBulletModel) {}
    fun onSendNewUserGift(bean: SpeechSendNewUserGiftBean, index: Int) {}
    fun onSendEveryOneGift(bean: SpeechSendEveryOneGiftBean, index: Int) {}

    fun onBackgroundClick() {}

    /**
     * @param needChatListLayoutInvisible 是否需要隐藏聊天列表区域（node：当仅想关闭键盘时 该参数为false）
     * */
    fun closeKeyboardAndBottomNewChatList(needChatListLayoutInvisible: Boolean = true) {}
}
