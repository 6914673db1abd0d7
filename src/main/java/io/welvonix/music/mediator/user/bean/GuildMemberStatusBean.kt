package io.welvonix.music.mediator.user.bean

import java.io.Serializable

/**
 * @param invite_entry_status 是否开启入口：0不显示 1显示
 * @param is_member 是否已加入：0未加入 1已加入
 */
data class GuildMemberStatusBean(val is_member: Int = 1, val invite_entry_status: Int = 0):
    Serializable
