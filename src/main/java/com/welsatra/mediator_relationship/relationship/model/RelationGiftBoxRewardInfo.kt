/*
 * Describes one gift-box reward with an image, a message, and the amount and days granted.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The type and card level default to -1 while the amounts default to 0, so unset codes differ from
 * zero counts.
 */
@Keep
data class RelationGiftBoxRewardInfo(
    var image: String = "",
    var msg: String = "",
    // 礼物盒奖励类型
    var tp: Int = -1,
    // 真心卡等级
    var level: Int = -1,
    // 奖励数量
    var num: Int = 0,
    // 奖励的天数
    var day: Int = 0,
    // 奖励模块名称
    var name: String = ""
) : Serializable
