/*
 * Builds a fixed sample GlobalMarqueeSystemBean for debug use by parsing a hard-coded JSON string
 * with GsonUtils, so each call returns a new bean with the same content.
 */
package com.pellenor.mobile.room.utils

import com.blankj.utilcode.util.GsonUtils
import io.welvonix.mediator_base.bean.GlobalMarqueeSystemBean

/**
 * @description: Mock数据生成
 */
object FakeDataUtil {
    /**
     * 全球Marquee系统消息
     * sample
     */
    fun createFakeMarqueeBean(): GlobalMarqueeSystemBean {
        // The JSON keys must match the bean's serialized field names, or Gson leaves those fields
        // at their defaults.
        val stringBuilder =
            "{\"id\":0,\"countries\":[\"CN\",\"ID\",\"PH\"],\"tp\":11,\"content\":\"Congratulations to 昵称-1 for getting 150 diamonds in 魔盒-1\",\"duration\":6,\"interval\":0,\"show_time\":6,\"operation\":1,\"show_place\":[\"1\",\"2\"],\"priority\":0,\"jump\":{\"type\":1,\"room_id\":10000109,\"uid\":0,\"url\":\"\",\"room_name\":\"\"},\"user\":{\"level\":0,\"nick\":\"\",\"uid\":0,\"equip_url\":\"\",\"avatar\":\"\",\"vip_level\":0,\"top_tribe_type\":0},\"magic_box\":{\"stage\":1,\"nick\":\"昵称-1\",\"value\":150,\"gifts\":null},\"timestamp\":1685435803}"
        return GsonUtils.fromJson(stringBuilder, GlobalMarqueeSystemBean::class.java)
    }
}
