/*
 * A serializable love bell command that carries a uid, a group session id, an expiry, an interval
 * and its LoveBellInfoBean list. Every field has a default, and infos starts empty.
 */
package com.welsatra.socialapps.mediator.floats.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class LoveBellCmdBean(
        // 用户UID
        var uid: Long = 0,
        // 组会话id
        var session_id: String = "",
        // 超时时间
        var expire_time: Int = 0,
        // 出现间隔
        var interval: Int = 0,
        // 铃声列表
        var infos: MutableList<LoveBellInfoBean> = mutableListOf(),
) : Serializable
