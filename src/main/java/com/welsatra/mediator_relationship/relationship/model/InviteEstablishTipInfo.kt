/*
 * Holds an invite tip; type defaults to 1, a received invitation, and 0 marks an offline success
 * notice.
 */
package com.welsatra.mediator_relationship.relationship.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InviteEstablishTipInfo(
    val invite_id: Long = 0, //邀请人用户ID
    val nick: String = "",//昵称
    val diamond:Long = 0L,//钻石数量
    val type:Int = 1//0:离线邀请成功提示 1：收到别人的建立亲密关系邀请

): Serializable
