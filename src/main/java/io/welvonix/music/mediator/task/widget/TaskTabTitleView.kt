/*
 * Draws one tab title cell for the strip navigator. It is a horizontal LinearLayout that inflates
 * a text view and implements IPagerTitleView. The setters only store colors and a width. Nothing
 * is applied until the navigator calls onSelected or onDeselected, so the setters must run before
 * then. Selected cells get the select color and bold text; deselected cells get the normal color
 * and the default typeface. Both states reset the cell's width.
 */
package io.welvonix.music.mediator.task.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import io.welvonix.music.mediator.task.R
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class TaskTabTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {
    private var textView: TextView? = null
    /**
     * A color value of 0 is fully transparent, so text stays invisible until the color setters
     * run.
     */
    private var normalTvColor: Int =0
    private var selectTvColor: Int =0
    private var normalBgColor: Int =0
    private var selectBgColor: Int =0

    /**
     * Width in pixels used on every state change. It starts at 0, which would collapse the cell if
     * setLayoutWidth has not been called.
     */
    private var layoutWidth:Int =0

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val mView: View = LayoutInflater.from(context)
            .inflate(
                R.layout.layout_task_tab_pager_title_view, this,
                true
            )
        textView = mView.findViewById(R.id.tv_name)

    }


    override fun onDeselected(index: Int, totalCount: Int) {
        textView?.setTextColor(normalTvColor)
        textView?.typeface = Typeface.DEFAULT
        // This LayoutParams is LinearLayout's, so the cell gets the stored width and fills the
        // parent's height.
        layoutParams = LayoutParams(layoutWidth, LayoutParams.MATCH_PARENT)


    }

    /**
     * Left empty, so colors switch all at once on selection instead of blending during a scroll.
     */
    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {

    }

    override fun onSelected(index: Int, totalCount: Int) {
        textView?.setTextColor(selectTvColor)
        textView?.typeface = Typeface.DEFAULT_BOLD
        layoutParams = LayoutParams(layoutWidth, LayoutParams.MATCH_PARENT)


    }

    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {

    }

    fun setLayoutWidth(width: Int) {
        layoutWidth = width
    }

    fun setNormalBgColor(normalBgColor: Int) {
        this.normalBgColor = normalBgColor
    }

    fun setNormalTvColor(normalTvColor: Int) {
        this.normalTvColor = normalTvColor
    }

    fun setSelectBgColor(selectBgColor: Int) {
        this.selectBgColor = selectBgColor
    }

    fun setSelectTvColor(selectTvColor: Int) {
        this.selectTvColor = selectTvColor
    }

    /**
     * The size is read as sp, so it scales with the user's font setting. For example, 14f means
     * 14sp.
     */
    fun setTextSize(size: Float) {
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setTextStr(textStr: String?) {
        textView?.text = textStr
    }
}
