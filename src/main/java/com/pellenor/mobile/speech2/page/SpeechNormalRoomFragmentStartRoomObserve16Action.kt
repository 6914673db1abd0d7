/*
 * Reacts to guide actions. On GUIDE_USER_ON_MIC it has the bottom bar prepare a guide, then queues
 * the topic guide for the current room mode. On DONE_USER_ENTER_ROOM it submits a newbie-guide
 * record for this room. Other actions do nothing.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.music.mediator.guide.GuideAction

class SpeechNormalRoomFragmentStartRoomObserve16Action(private val fragment: SpeechNormalRoomFragment) :
    Function1<GuideAction, Unit> {
    override fun invoke(guideAction: GuideAction) {
        when (guideAction) {
            GuideAction.GUIDE_USER_ON_MIC -> {
                fragment.getBottomNavBarFragment().prepareGuide {
                    fragment.getDataBinding().speechGuide.queueTopicGuide(SpeechRoomHelper.getRoomInfo().speechRoomMode.mode)
                }
            }
            GuideAction.DONE_USER_ENTER_ROOM -> {
                fragment.roomViewModel.recruitRoomRequest.submitNewbeeGuide(
                    1,
                    23,
                    fragment.roomInfo.roomId
                )
            }
            else -> {}
        }
    }
}
