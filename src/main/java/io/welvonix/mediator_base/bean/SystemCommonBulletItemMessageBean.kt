package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

/**
 * 系统通用
 */
@Keep
data class SystemCommonBulletItemMessageBean(
    var lang: String? = "",
    var text: String? = ""
) {
}
