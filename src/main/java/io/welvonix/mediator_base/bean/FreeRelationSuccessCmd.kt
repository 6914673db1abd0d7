/*
 * Serializable relation upgrade record naming the target user; the id defaults to -1, and only
 * level is mutable after construction, starting at 1.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FreeRelationSuccessCmd(
        val to_user_nick: String = "", //自己升级目标的昵称
        val to_user_id: Long = -1L, //自己升级目标的ID
        val tp: Int = 0, //关系
        var level: Int = 1  //关系亲密度等级
) : Serializable
