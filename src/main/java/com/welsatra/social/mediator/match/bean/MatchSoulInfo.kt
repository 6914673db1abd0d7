package com.welsatra.social.mediator.match.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 匹配 soul 信息
 */
data class MatchSoulInfo(
    var uid: String,
    // ip 国家
    @SerializedName("ip_country")
    var ipCountry: String,
    var avatar: String,
    // 星座
    var cons: Int,
    @SerializedName("in_room_id")
    // 房间号
    var inRoomId: Long,
    // 匹配度
    @SerializedName("match_degree")
    var matchDegree: String
) : Serializable
