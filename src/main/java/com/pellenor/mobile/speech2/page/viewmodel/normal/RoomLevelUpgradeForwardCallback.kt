/*
 * Handles a room level upgrade for the owner. When the upgraded level equals the level passed in,
 * it shows the upgrade dialog and forwards the level to the view model. This happens at most once
 * per room id, as tracked by SpeechHandlerHelper's unlock mark.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import com.pellenor.mobile.speech2.util.SpeechHandlerHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import com.welsatra.social.mediator.roomlevel.bean.RoomLevelUpgradeBean

class RoomLevelUpgradeForwardCallback(
    private val message: RoomLevelUpgradeBean,
    private val viewModel: SpeechNormalRoomViewModel
) : (level: Int) -> Unit {
    override fun invoke(level: Int) {
        if (message.level == level) {
            if (!SpeechHandlerHelper.isRoomActivityUnlockMarked(SpeechRoomHelper.getRoomId())) {
                // The mark is set before the dialog is shown, so a repeated call for the same room
                // fails the check above and does nothing.
                SpeechHandlerHelper.markRoomActivityUnlock(SpeechRoomHelper.getRoomId(), true)
                RoomLevelMediator.showRoomLevelUpgrade(
                    roomId = SpeechRoomHelper.getRoomId(),
                    roomName = SpeechRoomHelper.getRoomName(),
                    sceneType = 1,
                    sourceType = 0,
                    isMaster = true
                )
                viewModel.forwardRoomLevel(level)
            }
        }
    }
}
