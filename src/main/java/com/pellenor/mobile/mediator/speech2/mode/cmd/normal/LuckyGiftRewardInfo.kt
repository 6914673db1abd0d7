/*
 * Lucky-gift reward details: the gift name, the diamond amount and optional special-effect URLs.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

import androidx.annotation.Keep

@Keep
data class LuckyGiftRewardInfo(
    /**礼物和礼物名*/
    val send_gift_name: String,
    private val reward_diamond: Int,
    val reward_diamond_str: String,
    var reward_special_url: String?,//青铜翡翠，优先级最高，加在原始的幸运效果上
    var reward_special_urls: String?,//皇冠和王者，会播放整个炸弹效果。全大特效
) {
    /**
     * Returns the preformatted string rather than the private numeric reward_diamond.
     */
    fun formatDiamond(): String = reward_diamond_str
}
