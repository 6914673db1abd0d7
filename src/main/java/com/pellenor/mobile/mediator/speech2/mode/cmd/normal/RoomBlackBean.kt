/*
 * Serializable page of RoomBlackListBean items, together with total, last_id and the more flag.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomBlackBean(
    val list: List<RoomBlackListBean>,
    val total:Int,
    val last_id:Int,
    val more:Boolean
):Serializable
