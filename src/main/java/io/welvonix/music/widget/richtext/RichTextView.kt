/*
 * An AppCompatTextView subclass that adds nothing; @JvmOverloads gives it the one-, two- and
 * three-argument view constructors.
 */
package io.welvonix.music.widget.richtext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class RichTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {


}
