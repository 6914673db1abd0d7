/*
 * A vertical LinearLayout that builds two plain TextViews in code, title above content;
 * setTitleAndContent fills both at once.
 */
package io.welvonix.uikits.widget.v3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A guide bubble showing a title above its content.
 */
class GameGuideView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val contentView = TextView(context)

    init {
        // Views are added in this order, so the title sits above the content.
        orientation = VERTICAL
        addView(titleView)
        addView(contentView)
    }

    fun setTitleAndContent(title: CharSequence?, content: CharSequence?) {
        titleView.text = title
        contentView.text = content
    }
}
