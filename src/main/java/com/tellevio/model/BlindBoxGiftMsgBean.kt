/*
 * Immutable blind-box message data with names, image URL, levels and preset text pieces; only the
 * stealth flag has a default.
 */
package com.tellevio.model

import androidx.annotation.Keep

@Keep
data class BlindBoxGiftMsgBean(
        val fName: String,
        val toName: String,
        val giftUrl: String, //图片
        val level: Int,
        val vipLevel: Int,
        val gaveItToStr: String,
        val numBlindBoxStr: String,
        val endStr: String,
        val isFRealStealthEnterRoom: Boolean = false//是否是隐身用户
)
