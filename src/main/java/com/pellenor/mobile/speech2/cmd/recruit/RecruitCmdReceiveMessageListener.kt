/*
 * Callback contract for the three recruit messages. Each method has an empty default body, so an
 * implementer overrides only the events it needs.
 */
package com.pellenor.mobile.speech2.cmd.recruit

import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.IsUserJoinTribe
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TribeRecruitSuccessBean

interface RecruitCmdReceiveMessageListener {

    fun onUserJoinTribe(message: IsUserJoinTribe) {

    }

    fun onTribeRecruitSuccess(message: TribeRecruitSuccessBean) {

    }

    fun onLookingTribe(message: LookingTribeBean) {

    }

}
