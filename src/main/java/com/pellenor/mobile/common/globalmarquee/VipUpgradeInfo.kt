/*
 * Carries the same name, userVip and avatar fields as a serializable value kept from shrinking,
 * with empty defaults.
 */
package com.pellenor.mobile.common.globalmarquee

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VipUpgradeInfo(
    var userName: String = "",// 用户昵称
    var userVip: Int = 0,
    var userAvatar: String = "",
    var userAvatarResourceUrl: String = "",// 头像资源Url
) : Serializable
