// Stand-in for the drake Spannable library's HighlightSpan (not served): colours (and optionally sets the typeface of) the text it covers.
package com.drake.spannable.span

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.CharacterStyle

open class HighlightSpan @JvmOverloads constructor(val color: Int?, val typeface: Typeface? = null) : CharacterStyle() {

    constructor(color: String, typeface: Typeface? = null) : this(Color.parseColor(color), typeface)

    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        typeface?.let { ds.typeface = it }
    }
}
