/*
 * Describes one reward inside a gift pack and renders it as a short quantity or duration label.
 */
package com.welsatra.social.mediator.giftpacks.bean

import androidx.annotation.Keep
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.social.mediator.giftpacks.R
import java.io.Serializable

@Keep
data class MonthGiftPackSku(
    val reward_id:Int,
    val reward_name:String ,
    val item_id: Int,//道具ID
    val pack_id: Int,//套餐ID
    val pack_type: Int,//套餐类型
    val reward_type: Int,//item类别（1:soul 2:sc 3:时长类（头像、头像框、vip特效等） 4:coin）
    val count: Int,//授予数量
    val aging_type: Int,//时长类型（1永久， 2限时）
    val duration: Int,//时长天数
    val sku_id: Long,
    val sku_type: Int,//礼物类型
    val sku_sub_type: Int,
    val image: String
) : Serializable {
    /**
     * Picks the label by reward_type: countable rewards show a count, other types show a duration.
     */
    fun formatNumberStr(): String {
        return when (reward_type) {
            // Types 1, 2 and 4 prefix the count, so count 5 yields "x5".
            1, 2, 4 -> { //1:soul 2:sc 3:时长类（头像、头像框、vip特效等） 4:coin
                "x" + count
            }
            else -> {
                if (aging_type == 1) {
                    getStringRes(R.string.MyTools_aging_Permanent)
                } else {
                    // Any aging_type other than 1 lands here; duration 7 fills the format
                    // placeholder with "7".
                    StringUtils.getString(R.string.MyTools_aging_oneday, "$duration")
                }
            }
        }
    }
}
