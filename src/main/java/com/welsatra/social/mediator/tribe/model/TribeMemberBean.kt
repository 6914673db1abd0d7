/*
 * Holds one tribe member's profile, role and task progress as a serializable value with a default
 * for every field.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep

@Keep
data class TribeMemberBean(
    val uid: Long = 0,
    val avatar: String = "",  // 头像
    val nick_name: String = "", // 昵称
    val avatar_frame: String = "",
    val online_status: Int = 0,
    var sex: String = "", // 性别
    var age: String = "0", // 年龄
    var from: String = "", // 来自
    var vip_level: Int = 0, // vip等级
    var level: Int = 0, // 等级
    var tribe_role: TribeRole = TribeRole.MENTEE,
    var current_task: Int = 0,
    var total_task: Int = 0,
    var red_packet_status: Int = 0
) :java.io.Serializable{

    /**
     * Parses age: the default "0" gives 0, while non-numeric text such as "abc" gives -1.
     */
    fun ageToInt(): Int {
        val age = age.toIntOrNull() ?: -1
        return age
    }

}
