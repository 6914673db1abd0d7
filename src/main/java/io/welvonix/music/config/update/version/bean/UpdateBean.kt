package io.welvonix.music.config.update.version.bean

import androidx.annotation.Keep

@Keep
data class UpdateBean(
    var is_need: Boolean = false,
    var version: String? = null,//版本名
    var system: Int = 0,//强制更新0：否，1：是
    var link: String? = null,//跳转介绍
    var show_type: Int = 0,//升级提示0：简洁提醒，1：手动升级
    var is_popup: Int = 0,//是否弹窗显示 0 否 1 显示
    var variable: String? = null//备份字段
)
