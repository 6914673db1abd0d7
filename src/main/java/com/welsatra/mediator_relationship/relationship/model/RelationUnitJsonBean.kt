package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep

import java.io.Serializable

/**
 *  阶段解锁cdn配置信息
 */
@Keep
data class RelationUnitJsonBean(
    var unit:List<RelationUnitJsonInfo> = ArrayList()
): Serializable
