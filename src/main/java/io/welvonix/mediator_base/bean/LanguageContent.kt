/*
 * Mutable pair of a language type and its text, both empty by default.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class LanguageContent(
        var lantp: String = "", // 语言类型
        var content: String = "" // 语言内容
)
