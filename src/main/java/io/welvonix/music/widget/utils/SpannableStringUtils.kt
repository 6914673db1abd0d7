/*
 * Builds coloured copies of a text to highlight a keyword: either in one fixed colour with case
 * ignored, or in the caller's colour with case kept.
 */
package io.welvonix.music.widget.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object SpannableStringUtils {

    private val HIGHLIGHT_COLOR = Color.parseColor("#FF645A88")

    /**
     * Colours every occurrence of [keyword] in [content], ignoring case; an empty keyword colours
     * nothing.
     */
    @JvmStatic
    fun matcherSearchContentAll(content: String, keyword: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder(content)
        if (keyword.isNullOrEmpty()) return builder
        // Each search restarts at the end of the last match, so matches never overlap: in "aaa"
        // the keyword "aa" colours only the first two characters.
        var start = content.indexOf(keyword, 0, ignoreCase = true)
        while (start >= 0) {
            val end = start + keyword.length
            // SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge of the span uncoloured.
            builder.setSpan(ForegroundColorSpan(HIGHLIGHT_COLOR), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = content.indexOf(keyword, end, ignoreCase = true)
        }
        return builder
    }

    /**
     * Colours every occurrence of [keyword] in [content] with [color]; an empty keyword colours
     * nothing.
     */
    @JvmStatic
    fun highlight(content: String, keyword: String?, color: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(content)
        if (keyword.isNullOrEmpty()) return builder
        // Case-sensitive, unlike matcherSearchContentAll, so "Ab" does not match "ab".
        var start = content.indexOf(keyword)
        while (start >= 0) {
            val end = start + keyword.length
            builder.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = content.indexOf(keyword, end)
        }
        return builder
    }
}
