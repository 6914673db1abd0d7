/*
 * Describes one intimacy level by its minimum and maximum score and the score remaining within it.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IntimateConfig(
    val level: Int, //当前亲密度等级
    val score_min: Long, //当前等级最小亲密度
    val score_max: Long, //当前等级最大亲密度
    val score_remain: Long, //当前等级亲密度剩余亲密度
) : Serializable
