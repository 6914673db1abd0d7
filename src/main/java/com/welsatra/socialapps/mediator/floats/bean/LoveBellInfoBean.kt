package com.welsatra.socialapps.mediator.floats.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 恋爱铃声
 */
@Keep
data class LoveBellInfoBean(
        // 会话id
        var session_id: String = "",
        // 该铃声的过期时间
        var expire_time: Long = 0,
        // 当前用户的基础信息
        var user: LoveBellUserInfoBean = LoveBellUserInfoBean(),
        // 被匹配用户的基础信息
        var rec_user: LoveBellUserInfoBean = LoveBellUserInfoBean(),
        // 子会话id
        var sub_session_id: String = "",
        var sys_rec_type: Int = 0,
        // 匹配度
        var match_degree: Int = 0,
        // 铃声消息文本
        var text_content: String = "",
        var vm_id: String = "",
) : Serializable
