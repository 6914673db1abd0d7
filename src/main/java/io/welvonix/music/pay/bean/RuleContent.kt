/*
 * Wraps one rule text entry inside RuleBean's contents list.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class RuleContent(
        val content: String
)
