/*
 * Holds an action type, a nullable room id and a nullable web URL.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class ActivityAction(
    var type: Int = 0,
    var room_id: Long? = 0L,
    var url: String? = ""
) {
    /**
     * Returns 0L when room_id is null.
     */
    fun getRoomId(): Long {
        return room_id ?: 0L
    }

    /**
     * Returns an empty string when url is null.
     */
    fun getWebUrl(): String {
        return url ?: ""
    }
}
