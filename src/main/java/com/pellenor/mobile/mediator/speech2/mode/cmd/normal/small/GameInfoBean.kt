package com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small

import java.io.Serializable

/**
 * Only id has a default (empty). url, icon_url, name and token are required.
 */
data class GameInfoBean(
    var url:String,
    var id:String = "",
    var icon_url:String,
    var name:String,
    var token:String,
    var game_type:Int = 0,
    var game_code:String = "",
    // 1: the game opens as a small window (the typed game dialogs' gameMode/mini)
    var mini:Int = 0,
    var merchant_id:String = ""
): Serializable
