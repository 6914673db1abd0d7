/*
 * Serializable status record whose two helper methods test status alone and never read room_id.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OnlineStatus(
    var status: Int,
    val room_id: Int,
) : Serializable {
    /**
     * Only status 3 counts, so a true result here means online() is also true.
     */
    fun inRoom():Boolean{
        return status == 3
    }

    fun online():Boolean {
        return listOf(1, 2, 3).contains(status)
    }
}
