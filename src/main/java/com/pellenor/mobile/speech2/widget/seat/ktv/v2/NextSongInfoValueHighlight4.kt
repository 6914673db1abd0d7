/*
 * Yields a fresh HighlightSpan in the value colour for every regex match it receives.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.drake.spannable.span.HighlightSpan

class NextSongInfoValueHighlight4(
    private val colorValue: Int
    ) : Function1<MatchResult, Any> {
    override fun invoke(it: MatchResult): Any  = HighlightSpan(colorValue)
}
