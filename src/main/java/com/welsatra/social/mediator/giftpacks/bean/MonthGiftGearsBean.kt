/*
 * Holds one gear level together with its mutable list of serializable gift packs.
 */
package com.welsatra.social.mediator.giftpacks.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MonthGiftGearsBean(
    val level: Int,//档位
    val packs: MutableList<MonthGiftPackBean>//套餐列表
) : Serializable
