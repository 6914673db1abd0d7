/*
 * Returns a new HighlightSpan of the stored colour per regex match.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.drake.spannable.span.HighlightSpan

class WaitStatusHighlight2(private val color: Int) : Function1<MatchResult, Any> {
    override fun invoke(it: MatchResult)= HighlightSpan(color)
}
