package com.welsatra.mediator_relationship.relationship.model

import java.io.Serializable

/**
 * 阶段解锁cdn配置信息 - info
 */
data class RelationUnitInfo(
    val type:Int = 0,
    var unit: List<RelationUnitJsonInfo> = ArrayList()
): Serializable
