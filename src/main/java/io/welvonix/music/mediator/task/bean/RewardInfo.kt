/*
 * Describes one granted reward item; its last three fields default to values derived from earlier
 * constructor arguments.
 */
package io.welvonix.music.mediator.task.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Defaults are computed once at construction, so later changing rewardType, number or expiry
 * fields leaves type, rewardContent and rewardExpireDay unchanged.
 */
@Keep
data class RewardInfo(
    // 物品资源链接
    var resourceUrl: String = "",
    // 物品类型
    var rewardType: String = "",
    // 道具类型
    var propsType: Int = 0,
    // 物品名称
    var rewardName: String = "",
    var rewardValue: Int = 0,
    // 奖励数量
    var number: Int = 0,
    // 到期类型
    var expireType: Int = 0,
    // 到期时长
    var expireDay: Int = 0,
    // 兑换成美金（$）
    var exchangeDollar: String = "",
    // 奖励类型
    var type: RewardType = getRewardTypeByStr(rewardType),
    // 奖励内容
    var rewardContent: String = getRewardContentDefault(number),
    // 奖励过期时间
    var rewardExpireDay: String = getRewardExpireDayDefault(expireType, expireDay, type)
) : Serializable
