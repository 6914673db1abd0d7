/*
 * Holds one chat color choice with its VIP level, optional backup and gradient colors, and its
 * check and lock flags.
 */
package com.pellenor.mobile.emoji.ohla.vip_chat_color

class VipChatColorBean(
    var color: String,
    var levelVip: Int,
    var backUpColor: String? = null,
    var isCheck: Boolean,
    var isLock: Boolean,
    var gradientColors: MutableList<String>? = null
)
