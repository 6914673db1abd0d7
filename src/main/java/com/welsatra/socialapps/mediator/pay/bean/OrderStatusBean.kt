package com.welsatra.socialapps.mediator.pay.bean

import androidx.annotation.Keep

/**
 * 查询订单状态返回bean
 *
 */
@Keep
data class OrderStatusBean(
    //订单id
    val coid: String,
    //0: 处理中  1:充值成功  -1:充值失败
    val status: Int,
    //充值钻石数量
    var rechargeDiamond: Int,
    //钻石余额
    var diamondBalance: Int
) {
    /**
     * Only status 1 counts as success, so both 0 (processing) and -1 give false.
     */
    val isSuccess: Boolean
        get() = 1 == status
}
