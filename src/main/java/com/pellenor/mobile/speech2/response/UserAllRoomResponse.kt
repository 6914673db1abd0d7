/*
 * Serializable response listing a user's created, managed and anchor rooms plus a creatable-room
 * count; absent fields default to empty lists or zero.
 */
package com.pellenor.mobile.speech2.response

import androidx.annotation.Keep
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import java.io.Serializable

/**
 * Keeps the class and its fields from being removed or renamed when the code is shrunk.
 */
@Keep
data class UserAllRoomResponse (

    val create_room: List<MyRoomDataBean> = ArrayList<MyRoomDataBean>(),

    val manager_room: List<MyRoomDataBean> = ArrayList<MyRoomDataBean>(),

    val tv_anchor_room: List<MyRoomDataBean> = ArrayList<MyRoomDataBean>(),

    val can_create_room_num: Int = 0
): Serializable
