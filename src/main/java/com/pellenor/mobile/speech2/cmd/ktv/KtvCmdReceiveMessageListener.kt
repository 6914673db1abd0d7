/*
 * Declares one callback per KTV command type; KtvCmdMessageDispatcher implements it to broadcast,
 * and KtvRoomCmdHelper implements it to forward to the room view model. Calls arrive on the main
 * thread, because the manager's EventBus subscriber uses ThreadMode.MAIN and the parser calls
 * through synchronously.
 */
package com.pellenor.mobile.speech2.cmd.ktv

import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvNoUserInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPinGiftListChangeInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayModelInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvPlayMusicStatus
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvUserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.SongAndMemberInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.StickyGiftInfoBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.WaitNextSongAndMemberInfoBean

/**
 * KTV房间指令消息监听接口
 *
 * 定义从 Socket 接收到的 KTV 房间指令的回调方法。
 * 由 [KtvCmdMessageParser] 解析 [KtvCmdManager] 收到的消息后分别调用对应回调。
 *
 * @see [KtvCmdManager]
 * @see [KtvCmdMessageParser]
 */
interface KtvCmdReceiveMessageListener {

    /**
     * Called only for play-mode changes whose room id equals the current room.
     */
    fun onPlayModelInfo(message: KtvPlayModelInfoBean)

    fun onWaitNextSongAndMemberInfo(message: WaitNextSongAndMemberInfoBean)

    fun onUserInfoItem(message: KtvUserInfoItemBean)

    fun onSongAndMemberInfo(message: SongAndMemberInfoBean)

    fun onStickyGiftInfo(message: StickyGiftInfoBean)

    fun onNoUserInfo(message: KtvNoUserInfoBean)

    fun onPinGiftListChange(message: KtvPinGiftListChangeInfoBean)

    /**
     * Receives both pause (20106) and play (20107) commands; the parser sets the playing flag
     * before the call, and only for the current room.
     */
    fun onPlayMusicStatus(status: KtvPlayMusicStatus)
}
