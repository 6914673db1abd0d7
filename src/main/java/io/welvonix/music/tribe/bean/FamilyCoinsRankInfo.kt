/*
 * Serializable record for one member's coin-ranking entry; every field is read-only except
 * has_follow, which can be changed in place after loading.
 */
package io.welvonix.music.tribe.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FamilyCoinsRankInfo(
    //importance 头像
    val avatar: String,
    //importance 上榜虚拟币数量
    val coins: Int,
    var has_follow: Boolean,
    //importance 成员类型
    val member_type: Int,
    //importance 昵称
    val nick_name: String,
    // importance 排名值
    val rank: Int,
    //importance 当前等级
    val tier: Int,
    //importance 对方uid
    val uid: Long,
    val yid: Int
) : Serializable
