/*
 * Pairs one BannerInfo with a list of activity banners, and both default to empty.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class AppBannerInfoBean(
    val banner: BannerInfo = BannerInfo(),
    val activity_banner: List<ActivityBannerItem> = ArrayList()
)
