/*
 * Maps each regex match to a HighlightSpan in the value colour, whatever text matched.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.drake.spannable.span.HighlightSpan

class NextSongInfoValueHighlight2(private val colorValue: Int)  : Function1<MatchResult, Any> {
    override fun invoke(it: MatchResult) = HighlightSpan(colorValue)
}
