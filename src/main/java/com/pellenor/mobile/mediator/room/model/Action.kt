/*
 * Holds an integer type, a room id and a url, with zero and empty defaults.
 */
package com.pellenor.mobile.mediator.room.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Action(
    var type:Int=0,
    var room_id:String = "",
    var url:String = ""
) : Serializable
