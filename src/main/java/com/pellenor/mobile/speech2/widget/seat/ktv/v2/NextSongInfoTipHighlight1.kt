/*
 * Turns every regex match into a HighlightSpan in the tip colour; the match itself is ignored.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.drake.spannable.span.HighlightSpan

class NextSongInfoTipHighlight1(private val colorTip: Int)  : Function1<MatchResult, Any> {
    override fun invoke(it: MatchResult)= HighlightSpan(colorTip)
}
