/*
 * Holds one room notification record as a mutable, serializable data object, with a nested tribe
 * tag whose missing values are filled in by derived read-only properties.
 */
package io.welvonix.music.mediator.roomnotification.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RoomNotificationBean(
    var regions_id: Long = 0L,
    var publish_id: Long = 0L,
    var vroom_id: Long = 0L,
    var uid: Long = 0L,
    var nick: String = "",
    var avatar: String = "",
    var lantp: String = "",
    var age: Int = 0,
    var sex: String = "",
    var is_new: Boolean = false,
    var level: Int = 0,
    var vip_level: Int = 0,
    var resource_url: String = "",
    var badge: String = "",
    var content: String = "",
    var diamonds_fee: Int = 0,
    var status: Int = 0,
    var start_time: Long = 0L,
    var end_time: Long = 0L,
    var country_list: List<String> = mutableListOf(),
    val tribe_tag_data: TribeTagBean? = TribeTagBean(),
    var timestamp: Long = 0
) : Serializable {

    /**
     * Falls back to level 1 when tribe_tag_data is null, matching TribeTagBean's own default
     * level.
     */
    val tribeLevel: Int
        get() = tribe_tag_data?.tribe_level ?: 1

    val tribeTagContent: String
        get() = tribe_tag_data?.tag_content ?: ""

    /**
     * Decimal text of diamonds_fee, so 250 gives "250".
     */
    val diamondStr: String
        get() = "$diamonds_fee"
}
