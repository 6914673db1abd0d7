/*
 * Holds a free intimate relationship's id, type and level, defaulting to empty or zero.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationCardFreeInfo (

    var intimate_id : String = "", // 亲密关系id
	var type        : Int    = 0,  // 亲密关系类型
	var level       : Int    = 0   // 亲密等级

): Serializable
