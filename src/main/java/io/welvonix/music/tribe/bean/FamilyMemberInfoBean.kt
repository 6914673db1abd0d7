/*
 * Describes one family member's profile, activity and online status, with a level check and a
 * localized active-value label.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import com.example.module_tribe.R
import com.welvonix.compoent.mvvm.basic.getStringRes
import java.io.Serializable

@Keep
data class FamilyMemberInfoBean(
    val uid: Long,
    val avatar: String,
    val nick_name: String,
    val level: Int,
    val vip_level: Int,
    val recruit_time: Long,
    val badge: String,
    val sex: String,
    val age: Int,
    val active_value: Long,
    val status_info: MemberOnlineStatus,
    val member_level: Int
) : Serializable {

    /**
     * True only when member_level is exactly 25.
     */
    fun isTeamMaxLevel() = member_level == 25

    /**
     * Joins the label and value with a full-width colon.
     */
    fun getActiveValueStr() = getStringRes(R.string.Active_value) + "：" + active_value
}
