/*
 * Serializable payload carrying only a room id, which callers must supply.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.ktv

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class KtvNoUserInfoBean(
    var room_id: Long,
): Serializable
