/*
 * Event holding an action type string, defaulting to UNKNOWN's type, plus a gift ID and an
 * optional AssignGiftBean.
 */
package com.tellevio.event

import androidx.annotation.Keep

import com.tellevio.model.GiftAdditionalActionType

import java.io.Serializable

@Keep
data class GiftAdditionalActionsEvent(
        var action: String = GiftAdditionalActionType.UNKNOWN.type,//操作的类型
        var assignGiftId: Long = 0L,//默认送出的礼物
        var assignGift: AssignGiftBean? = null,
): Serializable
