/*
 * Holds the profile of a user attached to a dynamic item or reply, and is Serializable so it can
 * be passed as one object. Two computed properties read the optional tribe_tag_data with
 * fallbacks.
 */
package io.welvonix.music.dynamic.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DynamicItemUser(
        val uid: Long,
        val avatar: String,
        val nick: String,
        val sex: String,
        val age: Int,
        val is_new: Boolean,
        val is_recharger: Boolean,
        val resource_url: String,
        val level: Int,
        val vip_level: Int,
        val badge: String,
        val in_room_id: Int,
        val tribe_tag_data: TribeTagDataBean? = TribeTagDataBean(),
): Serializable {
        fun formatNick(): String {
                return nick
        }

        /**
         * Returns 1 when tribe_tag_data or its tribe_level is null.
         */
        val tribeLevel: Int
                get() = tribe_tag_data?.tribe_level?:1

        /**
         * Returns an empty string when there is no tag data or no tag content.
         */
        val tribeTagContent: String
                get() = tribe_tag_data?.tag_content?:""
}
