/*
 * Connects the KTV command pipeline to the room view models: initialize resets the manager and
 * registers one anonymous listener whose callbacks each forward the bean to a
 * SpeechKtvRoomViewModel method. The listener captures both view models, so it keeps them
 * reachable until the manager is unregistered; calling initialize again replaces it.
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
import com.pellenor.mobile.speech2.page.viewmodel.ktv.SpeechKtvRoomViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel

/**
 * KTV Socket 指令 → ViewModel 桥接器。
 *
 * 由 [initialize] 向 [KtvCmdManager] 注册监听器，把各指令回调转发给 [SpeechKtvRoomViewModel]。
 */
internal object KtvRoomCmdHelper {

    fun initialize(
        mState: SpeechNormalRoomViewModel,
        vm: SpeechKtvRoomViewModel
    ) {
        // 先取消之前残留的所有监听器。
        KtvCmdManager.unregister()
        // Because unregister has just cleared every listener in the shared dispatcher and dropped
        // the bus subscription, this call subscribes the manager again and leaves this listener as
        // the only one, so no earlier room's listener gets messages.
        KtvCmdManager.registerListener(object : KtvCmdReceiveMessageListener {
            override fun onPlayModelInfo(message: KtvPlayModelInfoBean) {
                vm.onPlayModelChanged(message)
            }

            override fun onWaitNextSongAndMemberInfo(message: WaitNextSongAndMemberInfoBean) {
                vm.postWaitNextSong(message)
            }

            override fun onUserInfoItem(message: KtvUserInfoItemBean) {
                // The only callback that also receives mState, the normal-room view model passed
                // to initialize.
                vm.updateUserInfo(mState, message)
            }

            override fun onSongAndMemberInfo(message: SongAndMemberInfoBean) {
                vm.postSongAndMember(message)
            }

            override fun onStickyGiftInfo(message: StickyGiftInfoBean) {
                vm.postStickyGift(message)
            }

            override fun onNoUserInfo(message: KtvNoUserInfoBean) {
                vm.clearOnMicState(message)
            }

            override fun onPinGiftListChange(message: KtvPinGiftListChangeInfoBean) {
                vm.onPinGiftListChanged(message)
            }

            override fun onPlayMusicStatus(status: KtvPlayMusicStatus) {
                // Gets both pause and play commands, told apart by the flag the parser set.
                vm.handlePlayStatus(status)
            }
        })
    }
}
