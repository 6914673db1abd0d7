/*
 * Pairs a queued dialog fragment with its priority, room-type visibility rule, dialog type,
 * auto-exit value, creation time and re-queue flags.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment

/**
 * priority and dialog have no defaults, so callers must always supply both.
 */
@Keep
data class DialogLevelModel(
    //优先级
    var priority:Int,
    //控制当前弹窗在当前房间类型中是否可以显示
    var windowShowType:WindowShowType = WindowShowType.ALL_WINDOW_SHOW,
    var dialog: BaseQueueDialogFragment,
    //弹窗类型
    var dialogType:DialogType = DialogType.UNKNOWN,
    var autoExitDialog:Long = 0,
    //添加时间
    var createTime:Long=0,
    //标识已经重新入队了一次
    var isAgainAdd:Boolean = false,
    //标识是否支持房间切换后再次展示
    var roomSwitchReShow:Boolean=true,
) {
    // roomSwitchReShow is left out of the string form
    override fun toString(): String {
        // This hand-written form replaces the generated data class toString, and the dialog is
        // printed through its own toString.
        return "DialogLevelModel(priority=$priority, windowShowType=$windowShowType, dialog=$dialog" +
            ", dialogType=$dialogType, autoExitDialog=$autoExitDialog, createTime=$createTime" +
            ", isAgainAdd=$isAgainAdd)"
    }
}
