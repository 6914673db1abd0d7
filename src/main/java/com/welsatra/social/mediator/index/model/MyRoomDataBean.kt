/*
 * Holds one voice room's data as a serializable bean, with helpers that turn status codes into
 * booleans and a lookup of room-level text through RoomLevelMediator's provider keyed by level.
 * Equality and hashing are written by hand over the constructor fields only, so two rooms that
 * differ only in body properties compare equal.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import java.io.Serializable

@Keep
data class MyRoomDataBean(
    var owner_type: Int = 0,
    var name: String = "",
    var cover_image: String = "", // 房间展示封面(图片)
    var voice_room_id: Long = 0,
    var tag_id: Int = 0,
    var user_num: Int = 0,
    var is_new: Boolean = false,
    var heat: Long = 0,
    var group_id: Long = 0,
    var room_type: Int = 0,
    var game_id: Int = 0,
    var isSelect: Boolean = false,
    var level: Int = 1,
    var password: String = "",
    var pk_status: Int? = 0,  // 是否正在pk
    var music_status: Int = 0, // 音乐状态，1是开启，0是关闭
    var birth_status: Int? = -1, // 进行生日活动 1 进行中 -1 未进行
) : Serializable {
    /** Fields of the all-rooms list (room mode pages). */
    var room_mode: Int = 0
    /**
     * Body properties sit outside the constructor, so copy() resets them to these defaults and
     * equals ignores them.
     */
    var status: Int = 0
    var admin_close_status: Int = 0
    var identity: Int = 0
    var room_profit: Long = 0
    var room_exp: Long = 0
    var room_end_exp: Long = 0
    var roomTagText: String = ""

    fun getRoomBorder(resultHandler: (String) -> Unit) {
        // The handler runs only when the provider returns non-null text; otherwise it is never
        // invoked.
        RoomLevelMediator.getProvider().fetchRoomLevelText(level) { it?.let(resultHandler) }
    }

    fun isShowBirthdayParty(): Boolean {
        // Null counts as -1, so only an explicit 1 gives true.
        return (birth_status ?: -1) == 1
    }

    fun isShowPkState(): Boolean {
        // Null counts as 0; only 1 gives true.
        return (pk_status ?: 0) == 1
    }

    fun musicOpen(): Boolean {
        return music_status == 1
    }

    // music_status is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as MyRoomDataBean
        if (owner_type != other.owner_type) return false
        if (name != other.name) return false
        if (cover_image != other.cover_image) return false
        if (voice_room_id != other.voice_room_id) return false
        if (tag_id != other.tag_id) return false
        if (user_num != other.user_num) return false
        if (is_new != other.is_new) return false
        if (heat != other.heat) return false
        if (group_id != other.group_id) return false
        if (room_type != other.room_type) return false
        if (game_id != other.game_id) return false
        if (isSelect != other.isSelect) return false
        if (level != other.level) return false
        if (password != other.password) return false
        // These are nullable comparisons, so null and 0 are unequal here, though hashCode maps a
        // null pk_status to 0.
        if (pk_status != other.pk_status) return false
        if (birth_status != other.birth_status) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order as equals with multiplier 31; Int fields are added
        // directly, and the others use their own hashCode.
        var result = owner_type
        result = 31 * result + name.hashCode()
        result = 31 * result + cover_image.hashCode()
        result = 31 * result + voice_room_id.hashCode()
        result = 31 * result + tag_id
        result = 31 * result + user_num
        result = 31 * result + is_new.hashCode()
        result = 31 * result + heat.hashCode()
        result = 31 * result + group_id.hashCode()
        result = 31 * result + room_type
        result = 31 * result + game_id
        result = 31 * result + isSelect.hashCode()
        result = 31 * result + level
        result = 31 * result + password.hashCode()
        // Null folds to the field's default, so pk_status null and 0 hash alike yet stay unequal,
        // which hashing allows.
        result = 31 * result + (pk_status ?: 0)
        result = 31 * result + (birth_status ?: -1)
        return result
    }
}
