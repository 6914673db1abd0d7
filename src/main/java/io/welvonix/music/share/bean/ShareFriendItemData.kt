/*
 * Serializable friend row for the share lists; isSelect and index are mutable so a list can toggle
 * and redraw one entry.
 */
package io.welvonix.music.share.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ShareFriendItemData(
    var index: Int = 0,
    var user_name: String = "",
    var user_id: Long = 0,
    var avatar: String = "",
    var sex: String = "",
    var isSelect: Boolean = false,
    var isSingleMode: Boolean = true,
    var age: String = "0",
    var level: Int = 0,
    var vip_level: Int = 0,
    var badge: String = ""
):Serializable{
    /**
     * Age text that is not a whole number gives -1 rather than throwing.
     */
    fun ageToInt():Int{
        return age.toIntOrNull() ?: -1
    }
}
