/*
 * A plain AppCompatTextView subclass that adds no behavior; @JvmOverloads lets layouts inflate it.
 */
package io.welvonix.music.vip

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class TestTextView  @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
}
