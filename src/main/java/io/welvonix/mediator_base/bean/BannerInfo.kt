/*
 * Holds a banner list and a banner_index, which default to an empty list and 0.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class BannerInfo(
    val banner_index: Int = 0,
    val banner_list: List<BannerItem> = ArrayList()
)
