/*
 * Holds diamond and coin rules and joins each side's entries into one display string.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep

@Keep
data class WalletRuleBean(val diamond: RuleBean, val coins: RuleBean) {
    fun getCoinRules(): String {
        return StringBuilder().also{
            coins.contents.forEachIndexed { index, item ->
                it.append(item.content)
                // The separator goes only between entries, so two entries give "a\n\nb" and none
                // give an empty string.
                if (index != coins.contents.size -1) it.append("\n\n")
            }
        }.toString()
    }

    /**
     * Joins diamond entries the same way getCoinRules joins coin entries.
     */
    fun getDiamondRules(): String {
        return StringBuilder().also{
            diamond.contents.forEachIndexed { index, item ->
                it.append(item.content)
                if (index != diamond.contents.size -1) it.append("\n\n")
            }
        }.toString()
    }
}
