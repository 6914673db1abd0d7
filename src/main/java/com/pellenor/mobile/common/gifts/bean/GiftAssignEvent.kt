/*
 * Pairs an action string with an AssignGiftBean; both have default values.
 */
package com.pellenor.mobile.common.gifts.bean

import com.tellevio.event.AssignGiftBean

data class GiftAssignEvent(var action: String = "", var assignGift: AssignGiftBean = AssignGiftBean())
