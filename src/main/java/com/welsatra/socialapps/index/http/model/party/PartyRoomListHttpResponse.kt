/*
 * Carries one page of party rooms and whether more pages follow.
 */
package com.welsatra.socialapps.index.http.model.party

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Defaults give an empty room list and 15 per page.
 */
@Keep
data class PartyRoomListHttpResponse(
    var room_list: MutableList<PartyRoomInfoHttpResponse>? = mutableListOf(),
    var more: Boolean = false,
    var per_page: Int = 15,
    var recType: Int = 0,
) : Serializable
