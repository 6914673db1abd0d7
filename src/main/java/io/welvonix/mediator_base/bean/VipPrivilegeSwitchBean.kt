/*
 * Holds four VIP invisibility switches, all off by default, and can produce an independent copy of
 * them.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

/**
 * VIP隐身相关
 */
@Keep
data class VipPrivilegeSwitchBean(
        var invisible_join_room: Boolean = false,// 隐身进房
        var invisible_join_rank: Boolean = false,// 隐身上榜
        var invisible_user_home: Boolean = false,// 隐身主页
        var invisible_message: Boolean = false,// 隐身消息
) {


    /**
     * Builds a new instance from the four current flags, so later changes to the copy leave this
     * one unchanged.
     */
    fun clone(): VipPrivilegeSwitchBean {
        return VipPrivilegeSwitchBean(invisible_join_room, invisible_join_rank, invisible_user_home, invisible_message)
    }
}
