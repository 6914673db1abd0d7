package io.welvonix.inyu_common.pag.config

import androidx.annotation.Keep

/**
 * 自动处理 JavaBean 规范的 getter 和 setter 方法
 * 防止这些类或属性在代码优化过程中被移除或重命名
 */
@Keep
data class LevelRulesBean(
    var giftIcon: String,
    var useDiamondsIcon: String,
)
