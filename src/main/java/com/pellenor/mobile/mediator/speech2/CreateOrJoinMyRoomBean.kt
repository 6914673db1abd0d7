/*
 * Serializable set of options for creating or joining the user's own room, carried as a single
 * object. Every field has a default, so a no-argument instance is valid and callers set only what
 * they need. doHandoverTipRequest is the only field that defaults to true.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class CreateOrJoinMyRoomBean(
    var isCreated: Boolean = false,
    var tagId: Int = 0,
    var roomName: String = "",
    var roomType: Int = 0,
    var coverImage: String = "",
    var isUnderReview: Boolean = false,
    var bulletin: String = "",
    var gameId: Int = 0,
    var enterInfo: String = "",
    var pageFrom: String = "",
    var roomMode: Int = 0,
    var createRoom: Boolean = false,
    var isUnionMode: Boolean = false,
    var createPageFrom: Int = 0,
    var doHandoverTipRequest: Boolean = true,
    var realJoinRoomTypeInt: Int = 0,
    var sign: Boolean = false,
    var type: Int = 0,
    var limitLevel: Int = 0,
    var bigBackgroundId: Int = 0,
    var enterFrom: String = "",
) : Serializable
