package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 * 排名数据bean
 */
@Keep
data class RelationRankInfo(
    var intimate_id: String = "",
    var score: Long = 0L,
    var cabin_level: Int = -1,
    var level: Int = 0,
    var send_user: RelationRankUserInfo = RelationRankUserInfo(),
    var receive_user: RelationRankUserInfo = RelationRankUserInfo()
) : Serializable
