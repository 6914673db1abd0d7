/*
 * Mutable game match event; gameSid defaults to -1 and isCancel to false.
 */
package com.pellenor.mobile.mediator.room.model

class GameMatchEvent(
    var gameSid: Int = -1,
    var isCancel: Boolean = false
)
