/*
 * Tears down the recruit, normal, game and radio command modules together through one call.
 */
package com.pellenor.mobile.speech2.cmd

import com.pellenor.mobile.speech2.cmd.game.GameCmdManager
import com.pellenor.mobile.speech2.cmd.normal.CmdManager
import com.pellenor.mobile.speech2.cmd.raido.RadioCmdManager
import com.pellenor.mobile.speech2.cmd.recruit.RecruitCmdManager

/**
 * 协调各个模块的 Helper
 */
object CommonCmdHelper {

    /**
     * 清空所有
     */
    fun resetAll()
    {
        RecruitCmdManager.clearListeners()
        // Each release unregisters that manager from EventBus and clears its dispatcher, so later
        // socket events reach no old listener.
        CmdManager.release()
        GameCmdManager.release()
        RadioCmdManager.release()
    }


}
