/*
 * Supplies a HighlightSpan in the tip colour for each regex match, regardless of its content.
 */
package com.pellenor.mobile.speech2.widget.seat.ktv.v2

import com.drake.spannable.span.HighlightSpan

class NextSongInfoTipHighlight3(private val colorTip: Int) : Function1<MatchResult, Any>  {
    override fun invoke(it: MatchResult)= HighlightSpan(colorTip)
}
