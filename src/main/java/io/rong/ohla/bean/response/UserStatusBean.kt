/*
 * Serializable holder for a user's status and room fields, all defaulting to zero or empty.
 */
package io.rong.ohla.bean.response

import java.io.Serializable

class UserStatusBean(
    var uid: Long = 0,
    var status: Int = 0,
    var logout_time: Long = 0,
    var room_id: Long = 0,
    var room_name: String = "",
    var room_cover: String = "",
    var room_type: Int = 0,
) : Serializable
