/*
 * Serializable payload that pairs a user id with the room's host list, which is empty by default.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import com.pellenor.mobile.mediator.speech2.ManagerInfo

import java.io.Serializable

data class KtvHostChangeStateBean(
    var uid: Long = 0,       // 用户ID
    var ktv_host: List<ManagerInfo> = mutableListOf(),   //主持人
) : Serializable
