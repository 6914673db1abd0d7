/*
 * Creates a TextView with this view's typeface, pixel text size and colors, tagged "richText" so
 * the reflowing layout never splits it.
 */
package io.welvonix.music.widget.richtext

import android.util.TypedValue
import android.widget.TextView

fun TextView.createStyledTextView(): TextView {
    return TextView(context).also { newView ->
        newView.typeface = typeface
        newView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        newView.setTextColor(textColors)
        newView.tag = "richText"
    }
}
