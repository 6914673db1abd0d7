/*
 * Holds one user's seat state in a room: profile fields, seat index and lock, role, and gift,
 * level and PK counters, all serializable. equalsObject compares two instances field by field,
 * fromInfoItemBean builds a fresh instance from a UserInfoItemBean, and getFinalNick asks
 * StealthHelper whether to show a stealth nickname in place of the user's own.
 */
package com.pellenor.mobile.mediator.speech2.mode.room.normal

import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.mediator.utils.StealthHelper
import io.realm.internal.Keep
import java.io.Serializable

/**
 * As a data class, generated equals, hashCode and toString cover only the constructor properties,
 * so is_ktv_host is not part of them.
 */
@Keep
data class SpeechUserWrapper constructor(
    var nick: String = "",
    var sex: String = "",
    var uid: Long = -1L,
    var yid: Long = -1L,
    var avatar: String = "",
    var voice: Int = 0,
    var index: Int = -1,
    var isLock: Boolean = false,
    var role: Int = UserRoleType.GENERA.role,
    var isEmpty: Boolean = true,
    var offline: Boolean = false,
    var resource_url: String = "",
    var receive_diamonds: Int = 0, // 收礼数
    var wear_gift: String = "", //  装扮
    var charm_level: Int = 0,  // 魅力等级
    var level: Int = 0,
    var vip_level: Int = 0,
    var is_seek_tribe:Boolean = false, // 是否求部落
    var is_on_pk:Boolean = false,
    var ludo_identity:Int = 0, // 语音房内Ludo角色
    var perform_value:Int = 0,
    var is_new:Boolean? = false,
    var is_recharger:Boolean? = false,
    var need_got:Int = 0,
    var need_send:Int = 0,
    var invisible_join_room:Boolean? = false
) : Serializable{
    /** Set by the KTV seats from the room's host list (not part of the seat data, so copy() leaves it out). */
    var is_ktv_host: Boolean? = false

    /**
     * Stops at the first differing field; perform_value and is_ktv_host are not among the fields
     * compared.
     */
    fun equalsObject(other: SpeechUserWrapper): Boolean {
        if (nick != other.nick) return false
        if (sex != other.sex) return false
        if (uid != other.uid) return false
        if (yid != other.yid) return false
        if (avatar != other.avatar) return false
        if (voice != other.voice) return false
        if (index != other.index) return false
        if (isLock != other.isLock) return false
        if (is_new != other.is_new) return false
        if (is_recharger != other.is_recharger) return false
        if (role != other.role) return false
        if (isEmpty != other.isEmpty) return false
        if (offline != other.offline) return false
        if (resource_url != other.resource_url) return false
        if (wear_gift != other.wear_gift) return false
        if (receive_diamonds != other.receive_diamonds) return false
        if (charm_level != other.charm_level) return false
        if (level != other.level) return false
        if (vip_level != other.vip_level) return false
        if (is_seek_tribe != other.is_seek_tribe) return false
        if (is_on_pk != other.is_on_pk) return false
        if (ludo_identity != other.ludo_identity) return false
        if (need_got != other.need_got) return false
        if (need_send != other.need_send) return false
        if (invisible_join_room != other.invisible_join_room) return false
        return true
    }

    /**
     * Ignores the receiver's own fields and returns a new instance; fields not set here, such as
     * index (-1) and role, keep their defaults.
     */
    fun fromInfoItemBean(user: UserInfoItemBean): SpeechUserWrapper {
        return SpeechUserWrapper(
            nick = user.nick,
            sex = user.sex,
            uid = user.uid,
            yid = user.uid,
            avatar = user.avatar,
        ).apply {
            // A uid of 0 marks an empty seat: uid 0 gives isEmpty true and voice 0, while uid 123
            // gives isEmpty false and voice 1.
            isEmpty = user.uid == 0L
            voice = if (user.uid == 0L) 0 else 1
            level = user.level
            offline = false
            is_new = user.is_new
            is_recharger = user.is_recharger
            resource_url = user.resource_url
            perform_value = user.perform_value
        }
    }

    /**
     * Uses isRealStealthEnterRoom with viewMe left false, and reads the stealth name from a new
     * UserProfileConfig on each call.
     */
    fun getFinalNick(): String {
        return if (isRealStealthEnterRoom()) {
            UserProfileConfig().stealthNickName
        } else {
            nick
        }
    }

    fun isRealStealthEnterRoom(viewMe: Boolean = false): Boolean {
        // A null invisible_join_room is passed as false; uid goes as its decimal string, so the
        // default -1 becomes "-1".
        return StealthHelper.isStealth(invisible_join_room?:false, this.uid.toString(), viewMe)
    }

    fun getUserRoleType(): UserRoleType {
        return UserRoleType.fromRole(role)
    }

    /**
     * True only when index is exactly 1, so the default index of -1 gives false.
     */
    fun isBirthdayPerson(): Boolean {
        return index == 1
    }

}
