/*
 * Serializable seat-invitation data: two user ids and a seat index.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import java.io.Serializable

class RoomInviteOccupationBean(
    var uid: Long = 0,
    var invite_uid: Long = 0,
    var seat_index: Int = 0
) : Serializable
