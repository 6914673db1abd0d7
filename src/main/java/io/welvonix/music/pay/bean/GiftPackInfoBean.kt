/*
 * Holds a gift pack's name, description, listed price, payment channel and item list. It also
 * holds a googlePrice, which starts as null and can be set after construction, and builds the
 * recharge button label from it.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

import com.welvonix.compoent.mvvm.basic.getStringRes

import io.welvonix.music.pay.R

/**
 * 礼包产品信息
 */
@Keep
data class GiftPackInfoBean(
    val pack_id:Int, // 礼包ID

    val pack_name:String, // 礼包名称

    val time_diff:Int,

    val channel_name:String,  // 支付渠道名称

    val channel_code:String, //支付渠道Code

    val pack_desc:String,// 礼包描述

    val amount:String,// 标价

    val skus:List<GiftPackItemBean>, // 礼包中道具列表

    var googlePrice:String ? =null)
{
    fun  formatPriceStr():String{
        // Joins the localized recharge button text and googlePrice with one space between them.
        return  getStringRes(R.string.Surprising_gifts_Recharge_button) + " " +  googlePrice
    }
}
