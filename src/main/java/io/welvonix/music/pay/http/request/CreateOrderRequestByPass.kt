/*
 * Holds the fields of a create-order request; @Keep stops shrinking from renaming them, and
 * forward_url, plat and pack_type fall back to defaults.
 */
package io.welvonix.music.pay.http.request

import androidx.annotation.Keep

@Keep
data class CreateOrderRequestByPass(
    val recharge_type: Int,//充值类型
    val country: String, //国家
    val item_id: Int,   //充值项id
    val channel_code: String, //通道编码
    val channel_name: String, //通道名字
    val diamond: Int, //充值金额
    val source: Int,    // 来源
    val forward_url: String? = null, // 支付订单完成后的回跳地址
    val plat: Int = 2, // 平台
    val pack_type: Int = 4, // 包类型
)
