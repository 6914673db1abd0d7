/*
 * Groups shop items offered for one country and channel; country name optional.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class ShopBeanWrapper(
        var country: String,
        val channel_code: String,
        val channel_name: String,
        val item_list: List<ShopBean>,
        var countryName: String? = null
)
