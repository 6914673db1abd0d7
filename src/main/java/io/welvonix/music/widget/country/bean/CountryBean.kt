/*
 * A selectable country that keeps the last search query to highlight it in its displayed name and
 * code.
 */
package io.welvonix.music.widget.country.bean

import android.text.SpannableStringBuilder
import io.welvonix.music.widget.search.SearchFilter
import io.welvonix.music.widget.utils.SpannableStringUtils
import java.io.Serializable

data class CountryBean(
    val name: String,
    val code: Int,
    val img: String,
    val acronym: String,
    var letter: String?,
    var isShowCode: Boolean
) : SearchFilter, Serializable {
    /**
     * Outside the constructor, so equals and hashCode ignore it; null until filter runs, giving
     * plain text.
     */
    private var filter: String? = null

    /**
     * Stores s even on no match; matches a case-insensitive name prefix or a code prefix, e.g.
     * code 44 matches "4".
     */
    override fun filter(s: String): Boolean {
        filter = s
        return name.startsWith(s, ignoreCase = true)
                || code.toString().startsWith(s, ignoreCase = false)
    }

    fun getSearchCountryCode(): SpannableStringBuilder {
        if (filter != null) {
            return SpannableStringUtils.matcherSearchContentAll("+$code", filter)
        }
        return SpannableStringBuilder("+$code")
    }

    fun getSearchName(): SpannableStringBuilder {
        val filter = filter
        if (filter != null) {
            return SpannableStringUtils.matcherSearchContentAll(name, filter)
        }
        return SpannableStringBuilder(name)
    }
}
