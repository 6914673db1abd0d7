/*
 * Carries one ranked user's data, mostly as nullable strings, along with a local rank, an empty
 * flag and level objects.
 */
package io.welvonix.music.mediator.user.bean

import io.welvonix.field.bean.UserConsumeLevel
import io.welvonix.field.bean.UserMember

/**
 * Every field has a default, so the class can be built with no arguments; all strings start as
 * null and the flags and numbers start at zero or false.
 */
data class RankUserBean(
    var uid: String? = null,
    var rank: String? = null,
    var score: String? = null,
    var detaScore: String? = null,
    var yid: String? = null,
    var status: String? = null,
    var sex: String? = null,
    var nick: String? = null,
    var avatar: String? = null,
    var mobile: String? = null,
    var rankLocal: Int? = 0,// 本地 排行
    var honor_date: Long? = 0,
    var isEmptyLocal: Boolean? = false,
    var member: UserMember? = null,// 会员等级
    var riches: UserConsumeLevel? = null// 财富等级
)
