/*
 * Produces a HighlightSpan in the given colour for each regex match.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.drake.spannable.span.HighlightSpan

class WaitStatusHighlight1(private val color: Int) : Function1<MatchResult, Any> {
    override fun invoke(it: MatchResult)= HighlightSpan(color)
}
