/*
 * Serializable holder for a room's three recruit flags, each defaulting to false.
 */
package com.pellenor.mobile.mediator.speech2

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TribeInfo(
    var isRecruitRoom: Boolean = false,     // 是否招募房间
    var isRecruited: Boolean = false,       // 是否已招募
    var isEnteredRecruitRoom: Boolean = false   // 是否已进入招募房
): Serializable
