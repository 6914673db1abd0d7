/*
 * Holds the parsed list of per-channel descriptions, null until set.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

/**
 * 各渠道说明列表
 * */
@Keep
class ChannelDescribes {
    var channel_describes: List<ChannelDescribesBean>? = null
}
