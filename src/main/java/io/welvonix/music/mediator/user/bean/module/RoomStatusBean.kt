/*
 * Serializable record pairing a uid with a status, room id and room cover.
 */
package io.welvonix.music.mediator.user.bean.module

import java.io.Serializable

data class RoomStatusBean
(
    var uid: Long = 0,
    var status: Int = 0,
    var room_id: Long = 0,
    var room_cover: String = ""

):Serializable
