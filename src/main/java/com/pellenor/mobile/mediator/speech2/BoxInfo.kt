/*
 * Serializable progress state of a room's box.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BoxInfo constructor(
    val room_id: Long,
    val status: Int,

    val box_type: Int,

    //當前進度
    val current_score: Int,

    //下一個進度
    val next_score: Int,
) : Serializable {
    //format進度
    fun formatProgressByInt(): Int {
        // Truncated percentage: current 30 and next 120 give 25. A next_score of 0 gives Infinity,
        // or NaN when both are 0, which toInt turns into Int.MAX_VALUE or 0.
        return ((current_score.toFloat() / next_score.toFloat()) * 100).toInt()
    }
}
