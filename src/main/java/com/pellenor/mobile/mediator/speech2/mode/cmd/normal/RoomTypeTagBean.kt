/*
 * Groups room tag, room type and GameTagBean lists in one serializable object, with each list
 * empty by default.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import java.io.Serializable

data class RoomTypeTagBean(
    var room_tag: MutableList<RoomTagBean> = mutableListOf(),
    var room_type: MutableList<RoomTypeBean> = mutableListOf(),
    var game_id: MutableList<GameTagBean> = mutableListOf(),
    var can_upload_gif: Boolean = false,//能否上传gif
) : Serializable
