/*
 * Holds a code, a list of string values and a default_content string.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep

@Keep
data class SystemMessageContentBean(var code: String = "", var value: List<String> = mutableListOf(), var default_content: String = "")
