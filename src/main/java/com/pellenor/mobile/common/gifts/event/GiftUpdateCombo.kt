/*
 * Mutable pair of gift id and combo count, both defaulting to zero.
 */
package com.pellenor.mobile.common.gifts.event

data class GiftUpdateCombo(
    var giftCount:Int = 0,
    var giftId:Long = 0L
)
