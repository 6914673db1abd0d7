/*
 * Serializable country entry that search lists can filter by name.
 */
package io.welvonix.music.pay.bean

import androidx.annotation.Keep
import io.welvonix.music.widget.search.SearchFilter
import java.io.Serializable

@Keep
data class WithdrawalCountryBean(
    val country_name: String,
    val country_code: String,
) : SearchFilter, Serializable {
    /**
     * Matches when any space-separated word of country_name starts with s, ignoring case. For
     * example, "Costa Rica" matches "ri".
     */
    override fun filter(s: String): Boolean {
        country_name.split(" ").forEach {
            if (it.startsWith(s, true)) {
                return true
            }
        }
        return false
    }
}
