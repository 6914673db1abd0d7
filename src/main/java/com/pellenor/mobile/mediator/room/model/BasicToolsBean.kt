/*
 * Describes one tool entry: its titles, an icon resource, an optional switch and its state,
 * optional game data and an icon url.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.GameInfoBean
import java.io.Serializable

/**
 * typeIndex and typeItemIndex have no defaults, so every construction must pass both.
 */
@Keep
data class BasicToolsBean(
    var titleName:String="",
    var titleOpenName:String="",
    var iconRes:Int=0,
    var showSwitch:Boolean = false,//是否显示开关
    var switchStatus:Boolean = false,//开关状态
    var gameData: GameInfoBean ?= null,
    var gameIconUrl : String = "",
    var typeIndex : TypeIndex,
    var typeItemIndex : TypeItemIndex
) : Serializable
