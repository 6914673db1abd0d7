/*
 * Describes one purchasable gift pack, keeping both prices as strings and listing its reward SKUs.
 */
package com.welsatra.social.mediator.giftpacks.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MonthGiftPackBean(
    val id: Int,
    val pack_id: Int,//套餐id
    val original_price: String,//原始价格
    val amount: String,//实付价格
    val status: Int,//状态
    val sku: List<MonthGiftPackSku>//sku数组
) : Serializable
