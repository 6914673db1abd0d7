/*
 * Holds one gift effect to play: where to play it from, a download link and its MD5, priority,
 * combo state, sender display fields and an optional lucky-gift reward.
 */
package com.tellevio.model

import androidx.annotation.Keep
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean

@Keep
data class GiftVideoBean(

    //可能是url也可能是文件路径
    var playAddress: String = "",
    var priority: Int = 1,
    var type: Int = 0,
    var avatar: String = "",
    var position: Int = -1,
    var playDownloadUrl: String = "",
    var playDownloadUrlMd5: String = "",
    var comboIndex: Int = 0,
    var isComboEffect:Boolean = false,
    var nick: String = "",
    //幸运礼物消息
    var luckyGiftRewordBean: LuckyGiftRewordBean? = null

)
