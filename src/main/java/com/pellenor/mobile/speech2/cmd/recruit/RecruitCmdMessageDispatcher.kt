/*
 * Fans each parsed recruit message out to the registered listeners, so that the parser only ever
 * needs to call one listener: this dispatcher.
 */
package com.pellenor.mobile.speech2.cmd.recruit

import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.IsUserJoinTribe
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TribeRecruitSuccessBean

open class RecruitCmdMessageDispatcher : RecruitCmdReceiveMessageListener {
    /**
     * Listeners are called in insertion order; contains compares with equals, so the same listener
     * is stored once.
     */
    private val listeners = mutableListOf<RecruitCmdReceiveMessageListener>()

    override fun onUserJoinTribe(message: IsUserJoinTribe) {
        // The super call runs the interface's empty default. Iterating a copy of the list lets a
        // listener add or clear listeners mid-loop without a ConcurrentModificationException.
        super.onUserJoinTribe(message)
        listeners.toList().forEach { it.onUserJoinTribe(message) }
    }

    override fun onTribeRecruitSuccess(message: TribeRecruitSuccessBean) {
        super.onTribeRecruitSuccess(message)
        listeners.toList().forEach { it.onTribeRecruitSuccess(message) }
    }

    override fun onLookingTribe(message: LookingTribeBean) {
        super.onLookingTribe(message)
        listeners.toList().forEach { it.onLookingTribe(message) }
    }

    /**
     * Called from RecruitCmdManager.clearListeners.
     */
    fun removeAllListeners() {
        listeners.clear()
    }

    fun addListener(listener: RecruitCmdReceiveMessageListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }
}
