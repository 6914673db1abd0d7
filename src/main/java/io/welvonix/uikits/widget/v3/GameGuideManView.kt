/*
 * A ConstraintLayout that inflates a fixed layout into itself and passes its title and content XML
 * attributes to the GameGuideView inside it.
 */
package io.welvonix.uikits.widget.v3

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import io.welvonix.uikits.R

@Deprecated("已废弃，若想带小人进行展示引导，可参照此自行写 xml 文件，GameGuideView 属性过多不变二次封装")
class GameGuideManView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    init {
        View.inflate(
            context, R.layout.view_guide_gay, this
        )

        val ta = context.obtainStyledAttributes(attrs, R.styleable.GameGuideManView)
        // Unset attributes become empty strings.
        val title = ta.getString(R.styleable.GameGuideManView_ggmv_title) ?: ""
        val content = ta.getString(R.styleable.GameGuideManView_ggmv_content) ?: ""
        // This works only after the inflate above has added the child to this layout.
        findViewById<GameGuideView>(R.id.ggvContent).setTitleAndContent(title, content)
        ta.recycle()
    }
}
