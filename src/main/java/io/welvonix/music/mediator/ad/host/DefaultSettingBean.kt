/*
 * Serializable settings payload returned by the v1/sys/setting endpoint; withdraw_config has no
 * default, so it must be given on construction.
 */
package io.welvonix.music.mediator.ad.host

import java.io.Serializable

data class DefaultSettingBean(
    var dynamic_draft_limit: Int? = 0,
    val tab_visible: Int = 0,
    val withdraw_config: WithdrawConfigBean?,
    val camera_switch: Int = 0,//拍照开关
    val timestamp_sign: String? = "",
    var logs_days_reserve: Int = 3,//日志保留天数
    var default_avatar: String? = "",//默认头像
    ):Serializable
