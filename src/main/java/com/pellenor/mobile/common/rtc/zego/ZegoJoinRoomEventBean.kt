/*
 * Holds whether joining a room succeeded; it defaults to false.
 */
package com.pellenor.mobile.common.rtc.zego

data class ZegoJoinRoomEventBean(
    var isSuccess: Boolean = false
)
