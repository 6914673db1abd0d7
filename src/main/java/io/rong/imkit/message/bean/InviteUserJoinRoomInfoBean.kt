/*
 * Holds one user's profile details, with a room id and a tag id, as a Parcelable data class that
 * can be passed through Android intents and bundles. A bean is filled by calling parseJson on any
 * instance, usually a default-constructed one. parseJson writes every field of that receiver and
 * then returns a new instance with the same values.
 */
package io.rong.imkit.message.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.json.JSONArray
import org.json.JSONObject

@Parcelize
data class InviteUserJoinRoomInfoBean(
    var uid: String = "",

    var nick_name: String = "",

    var avatar: String = "",

    var country: String = "",

    var sex: String = "",

    var age: Int = 0,

    var vip_level: Int = 0,

    var level: Int = 0,

    var moment_urls: List<String> = arrayListOf(),

    var room_id: Long = 0,

    var tag_id: Int = 0,
) : Parcelable {

    /**
     * Overwrites the receiver's fields before copying them, so the caller's object changes too,
     * and it shares its moment_urls list with the returned copy. An absent key, or an int key
     * holding non-numeric text, falls back to "" or 0.
     */
    fun parseJson(jsonObj: JSONObject): InviteUserJoinRoomInfoBean {
        uid = jsonObj.optString("uid", "")
        nick_name = jsonObj.optString("nick_name", "")
        avatar = jsonObj.optString("avatar", "")
        country = jsonObj.optString("country", "")
        sex = jsonObj.optString("sex", "")

        age = jsonObj.optInt("age", 0)
        vip_level = jsonObj.optInt("vip_level", 0)
        level = jsonObj.optInt("level", 0)

        // If moment_urls is missing or not an array, the list is left empty.
        val momentUrlsArray: JSONArray? = jsonObj.optJSONArray("moment_urls")
        moment_urls = if (momentUrlsArray != null) {
            (0 until momentUrlsArray.length()).map {
                momentUrlsArray.optString(it)
            }.toMutableList()
        } else {
            mutableListOf()
        }

        room_id = jsonObj.optLong("room_id", 0)
        tag_id = jsonObj.optInt("tag_id", 0)
        return InviteUserJoinRoomInfoBean(
            uid, nick_name, avatar,
            country, sex, age,
            vip_level, level, moment_urls, room_id, tag_id
        )
    }

    override fun toString(): String {
        return "InviteUserJoinRoomInfoBean(uid='$uid', nick_name='$nick_name'" +
                ", avatar='$avatar', country='$country', sex='$sex', age=$age" +
                ", vip_level=$vip_level, level=$level, moment_urls=$moment_urls" +
                ", room_id=$room_id, tag_id=$tag_id)"
    }
}
