/*
 * Holds a pack's channel fields and its items. A pack_type of 2 marks it as a discount prop pack.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

/**
 * <p>文件描述: 优惠道具礼包
 */
@Keep
data class DiscountsPackInfoBean(
    val pack_id: Int,
    val channel_name: String,
    val channel_code: String,
    val pack_type: Int,
    val items: List<DiscountsShopBean>
) {
    /**
     * 是否是优惠道具礼包
     */
    fun isDiscountsPackage(): Boolean {
        return pack_type == 2
    }
}
