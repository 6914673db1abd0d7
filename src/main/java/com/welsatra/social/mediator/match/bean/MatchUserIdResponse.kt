package com.welsatra.social.mediator.match.bean

import java.io.Serializable

/**
 * 匹配到用户的 uid
 */
data class MatchUserIdResponse(
    var uid: String
) : Serializable
