/*
 * Serializable relation upgrade with target to_uid (default -1) and type tp; only level is mutable
 * after construction, starting at 1.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RelationUpgradeCmd(
        val to_uid: Long = -1L, //自己升级目标的ID
        val tp: Int = 0, //关系
        var level: Int = 1  //关系亲密度等级
) : Serializable
