package com.pellenor.mobile.common.gifts.event

import java.io.Serializable

/**
 * 点击礼物数量或等级item事件
 */
data class SelectGiftItem(
    var beforeTab:Int = 0,
    var currentTab:Int = 0
): Serializable
