/*
 * Serializable page of matched rooms, with per_page and a flag telling whether more rooms remain.
 */
package com.pellenor.mobile.speech2.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MatchRoomInfoListResponse(var room_list: MutableList<MatchRoomInfoResponse>,
                                     var per_page: Int,
                                     var more: Boolean) : Serializable
