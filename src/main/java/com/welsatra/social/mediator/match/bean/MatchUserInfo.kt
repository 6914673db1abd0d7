package com.welsatra.social.mediator.match.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 用户匹配信息
 */
data class MatchUserInfo(
    var uid: String,
    // ip 国家
    @SerializedName("ip_country")
    var ipCountry: String,
    var avatar: String,
    // 星座
    var cons: String
) : Serializable
