package io.welvonix.music.pay.bean

import androidx.annotation.Keep

/**
 * 每种渠道的说明
 * */
@Keep
class ChannelDescribesBean {
    // 渠道
    var channel_name: String? = null
    // 该渠道需要的字段
    var field_description: List<HashMap<String, List<String>>>? = null
}
