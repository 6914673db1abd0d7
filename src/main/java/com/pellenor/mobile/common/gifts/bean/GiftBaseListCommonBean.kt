/*
 * Groups the tab and page settings for a gift list; @Keep stops shrinking tools from removing the
 * class.
 */
package com.pellenor.mobile.common.gifts.bean

import androidx.annotation.Keep
import com.tellevio.event.GiftAdditionalActionsEvent

/**
 * tabIndex, pageFrom and targetId have no defaults, so every caller must pass them.
 */
@Keep
data class GiftBaseListCommonBean(
    var tabIndex: Int,
    var isBackpack: Boolean = false,
    var pageFrom: String,
    var targetId: String,
    var tabType: Int = 0,
    var tabMode: Int = 0,
    var tabId: String = "",
    var actionsEvent: GiftAdditionalActionsEvent? = null)
