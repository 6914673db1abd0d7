package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep
import io.welvonix.mediator_base.bean.ActivityBannerItem
import io.welvonix.mediator_base.bean.BannerInfo

/**
 * 系统基础信息，包含头像、货币、礼包和banner
 */
@Keep
data class SystemBaseInfo(
    val avatar: String = "",
    val currency: UserInfoCurrency = UserInfoCurrency(),
    val gift_pack: GiftPack? = null,
    val banner: BannerInfo = BannerInfo(),
    val activity_banner:List<ActivityBannerItem> = ArrayList()
)
