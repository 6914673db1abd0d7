// Stand-in for the drake Spannable library (not served): the string-replacing span helpers the code calls.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

fun CharSequence.replaceSpan(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence =
    replaceSpanMatches(oldValue, ignoreCase, false, replacement)

fun CharSequence.replaceSpanFirst(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence =
    replaceSpanMatches(oldValue, ignoreCase, true, replacement)

private fun CharSequence.replaceSpanMatches(oldValue: String, ignoreCase: Boolean, firstOnly: Boolean, replacement: (MatchResult) -> Any?): CharSequence {
    if (oldValue.isEmpty()) return this
    val options = if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()
    val matches = Regex(Regex.escape(oldValue), options).findAll(this).toList()
    val builder = SpannableStringBuilder(this)
    for (match in if (firstOnly) matches.take(1) else matches) {
        when (val span = replacement(match)) {
            null -> {}
            is CharSequence -> builder.replace(match.range.first, match.range.last + 1, span)
            is Array<*> -> span.forEach { s -> s?.let { builder.setSpan(it, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) } }
            else -> builder.setSpan(span, match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}
