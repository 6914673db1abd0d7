/*
 * Holds one titled section of rules made up of text entries.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class RuleBean(
        val title: String,
        val contents: List<RuleContent>
)
