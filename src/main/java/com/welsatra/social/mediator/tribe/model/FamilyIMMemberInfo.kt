/*
 * Carries one tribe member's profile, role, contribution and tag data as a serializable value
 * object. Its helpers turn the nullable tag data and the red-packet status into display values.
 */
package com.welsatra.social.mediator.tribe.model

import androidx.annotation.Keep
import io.welvonix.field.bean.user.TribeTagBean
import java.io.Serializable

@Keep
data class FamilyIMMemberInfo(
    val uid: Long = 0,
    val avatar: String = "",
    val nick_name: String = "",
    val avatar_frame: String = "",
    val online_status: Int = 0,
    var sex: String = "",
    var age: Int = 0,
    var from: String = "",
    var badge: String = "",
    var vip_level: Int = 0,
    var member_type: Int = 0,
    var member_level: Int = 0,
    var level: Int = 0,
    var expire_at: Long = 0,
    var recruit_time: Long = 0, //加入时间
    var tribe_role: TribeRole = TribeRole.MENTEE, //部落权限
    var current_task: Int = 0, //当前贡献
    var total_task: Int = 0,
    var red_packet_status: Int = 0, //是否显示红包折叠 1-显示，其他不显示
    var tribe_tag_data: TribeTagBean? = TribeTagBean() //标签信息
) : Serializable {

    //显示部落等级，无标签信息时为1
    fun getTribeLevel(): Int {
        // The var is read into a local so Kotlin can smart-cast it after the null check, because
        // the property may be reassigned.
        val tagData = tribe_tag_data
        if (tagData != null) {
            return tagData.tribe_level
        }
        return 1
    }

    //显示部落标签内容
    fun getTribeTagContent(): String {
        val tagData = tribe_tag_data
        if (tagData != null) {
            return tagData.tag_content
        }
        return ""
    }

    //是否显示红包
    fun isShowRp(): Boolean {
        // Any value other than 1, including the default 0, hides it.
        return red_packet_status == 1
    }
}
