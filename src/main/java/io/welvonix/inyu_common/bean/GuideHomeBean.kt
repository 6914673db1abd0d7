/*
 * Holds display data for a voice room; every field defaults to zero or an empty string, so the
 * no-argument form is valid, and it implements Serializable.
 */
package io.welvonix.inyu_common.bean

import io.realm.internal.Keep
import java.io.Serializable

@Keep
data class GuideHomeBean(
        var voice_room_id: Long = 0,
        var name: String = "",
        var bulletin: String = "",
        var cover_image: String = "",
        var heat: Int = 0,
        var user_num: Int = 0,
        var white_rec: Int = 0,
        var avatar: String = "",
        var country_img: String = "",
        var resource_url: String = "",
) : Serializable
