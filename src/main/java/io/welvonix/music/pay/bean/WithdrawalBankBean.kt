/*
 * Describes one withdrawal bank and matches it against search text by word prefix.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import io.welvonix.music.widget.search.SearchFilter
import java.io.Serializable

@Keep
data class WithdrawalBankBean(
    val bank_name: String,
    val bank_code: String

) : SearchFilter, Serializable {
    override fun filter(s: String): Boolean {
        // Any space-separated word starting with s, ignoring case, matches; "First National"
        // matches "nat", and an empty s matches every bank.
        return bank_name.split(" ").any {
            it.startsWith(s, true)
        }
    }
}
