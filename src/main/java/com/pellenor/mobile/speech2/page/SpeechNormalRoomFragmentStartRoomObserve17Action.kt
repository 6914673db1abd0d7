/*
 * Handles reward events through pending flags shared on SpeechGuideHelper. USER_ENTER_ROOM marks
 * entry as pending and queues the topic guide unless a mic join is pending; in that case it clears
 * the pending state instead. USER_JOIN_SEAT marks the mic as pending and then clears the pending
 * state.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.mediator.task.bean.RewardActionType
import io.welvonix.music.mediator.task.bean.RewardDetailModel

class SpeechNormalRoomFragmentStartRoomObserve17Action(private val fragment: SpeechNormalRoomFragment) :
    Function1<RewardDetailModel, Unit> {
    override fun invoke(rewardDetailModel: RewardDetailModel) {
        when (rewardDetailModel.rewardActionType) {
            RewardActionType.USER_ENTER_ROOM -> {
                SpeechGuideHelper.enterRoomPending = true
                // enterRoomPending is already set above, so the branch depends only on the
                // userOnMicPending value left by earlier USER_JOIN_SEAT handling and
                // clearPendingState.
                if (!SpeechGuideHelper.userOnMicPending) {
                    fragment.getBottomNavBarFragment().prepareGuide {
                        fragment.getDataBinding().speechGuide.queueTopicGuide(SpeechRoomHelper.getRoomInfo().speechRoomMode.mode)
                    }
                } else {
                    SpeechGuideHelper.clearPendingState()
                }
            }
            RewardActionType.USER_JOIN_SEAT -> {
                SpeechGuideHelper.userOnMicPending = true
                SpeechGuideHelper.clearPendingState()
            }
            else -> {}
        }
    }
}
