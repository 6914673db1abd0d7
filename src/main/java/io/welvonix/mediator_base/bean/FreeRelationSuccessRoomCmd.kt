/*
 * Serializable upgrade record that holds the target's nickname and the receiving user's nickname;
 * only level is mutable, and it defaults to 1.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class FreeRelationSuccessRoomCmd(
        val to_user_nick: String = "", //自己升级目标的昵称
        val user_nick: String = "", //收到升级消息的人的昵称
        val tp: Int = 0, //关系
        var level: Int = 1  //关系亲密度等级
) : Serializable
