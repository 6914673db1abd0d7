/*
 * Describes one item inside a discount prop pack and formats its quantity and name for display.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.getStringRes

import io.welvonix.music.pay.R

/**
 * <p>文件描述: 优惠道具礼包详情
 */

@Keep
data class DiscountsGiftBean(
    val count: Int,
    val image: String,
    val name: String,
    val aging_type: Int,// 1-永久
    val duration: Int,
    val reward_type: Int
) {

    fun formatNumberStr(): String {
        return when (reward_type) {
            // Reward types 1, 2 and 4 show a count. Other types show how long the item lasts:
            // permanent when aging_type is 1, otherwise duration goes into the day string.
            1, 2, 4 -> {
                count.toString()
            }
            else -> {
                if (aging_type == 1) {
                    getStringRes(R.string.MyTools_aging_Permanent)
                } else {
                    StringUtils.getString(R.string.MyTools_aging_oneday,duration.toString())
                }
            }
        }
    }

    fun formatGiftName(): String {
        // Reward type 1 is labelled with the diamonds string instead of its own name.
        return if (reward_type == 1) getStringRes(R.string.Me_MyWallet_Diamonds) else name
    }
}
