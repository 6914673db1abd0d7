/*
 * Holds the local user's two mute flags, one for their own room and one for the opposite room.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.game.football

import java.io.Serializable

data class MeVoicesStatusInfo(
    //自己房间游戏语音的静音状态，0：正常说话；1：静音
    var meRoomGameVoiceStatus: Int = 0,
    //对面房间游戏语音的静音状态，0：正常听话；1：静音
    var meRoomOppositeVoiceStatus: Int = 0
) : Serializable
