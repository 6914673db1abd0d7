/*
 * Banner entry pairing a MicroBannerItemType with an untyped payload, empty by default.
 */
package com.pellenor.mobile.common.micro.model

import androidx.annotation.Keep

@Keep
data class MicroBannerItem(
    var type: MicroBannerItemType = MicroBannerItemType.EMPTY,
    var data: Any? = null
)
