/*
 * Reacts to reward details: only a USER_JOIN_SEAT reward sets the guide helper's on-mic pending
 * flag and then calls its pending-state clear, and every other action type is ignored.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import io.welvonix.music.mediator.guide.util.SpeechGuideHelper
import io.welvonix.music.mediator.task.bean.RewardActionType
import io.welvonix.music.mediator.task.bean.RewardDetailModel

object RewardDetailHandler : (RewardDetailModel) -> Unit {
    override fun invoke(data: RewardDetailModel) {
        if (data.rewardActionType == RewardActionType.USER_JOIN_SEAT) {
            SpeechGuideHelper.userOnMicPending = true
            SpeechGuideHelper.clearPendingState()
        }
    }
}
