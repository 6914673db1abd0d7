/*
 * Models a room's profile as Gson reads it, mapping snake_case JSON keys to fields through
 * SerializedName, with @Keep so the class is kept from shrinking and renaming. Its two formatters
 * turn the numeric room type and tag ids into localized labels with getStringRes, each with a
 * fallback branch.
 */
package io.welvonix.music.roomlevel.bean

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.room_level.R
import java.io.Serializable

@Keep
data class RoomProfileBean(
    @SerializedName("level_info")
    val levelInfo: RoomLevelInfo,
    @SerializedName("room_type_id")
    val roomTypeId: Int,
    @SerializedName("tag_id")
    val tagId: Int,
    val bulletin: String,
    @SerializedName("follower_count")
    val followerCount: Int
) : Serializable {

    // Unknown room types fall back to the chat label
    fun formatRoomTypeString(): String {
        // Id 4 has no branch of its own, so it lands in the fallback along with 0 or any other
        // unlisted id.
        return when (roomTypeId) {
            1 -> getStringRes(R.string.Create_room_chat)
            2 -> getStringRes(R.string.Create_room_game)
            3 -> getStringRes(R.string.Create_room_Tribe)
            5 -> getStringRes(R.string.yacht_party_button)
            else -> getStringRes(R.string.Create_room_chat)
        }
    }

    // Unknown tags fall back to the chat label
    fun formatTypeTagString(): String {
        // Ids 1 to 4 each get their own topic label, while 0 or 5 return the same text as 1.
        return when (tagId) {
            1 -> getStringRes(R.string.topic_chat)
            2 -> getStringRes(R.string.topic_singing)
            3 -> getStringRes(R.string.topic_emoton)
            4 -> getStringRes(R.string.topic_interest)
            else -> getStringRes(R.string.topic_chat)
        }
    }
}
