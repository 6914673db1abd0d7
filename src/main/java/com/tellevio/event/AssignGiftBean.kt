/*
 * Gift selection with a flag, gift ID, tab and page; Serializable so serialized events can nest
 * it.
 */
package com.tellevio.event

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class AssignGiftBean(
        var isAssign: Boolean = false,
        var giftId: Long = 0L,//每种礼物中老 服务器的ID 不是数据库的id
        var giftTabIndex: Int = 0,//大类型
        var giftPanelIndex: Int = 0//礼物的页码
) : Serializable
