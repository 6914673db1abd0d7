/*
 * A pager-indicator tab that shows a text label over a background view and marks the current tab
 * by switching that background between a selected and an unselected drawable. The indicator drives
 * it through the IPagerTitleView callbacks, and callers set the label with setTextStr after
 * construction.
 */
package io.welvonix.music.wishinglamp.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import io.welvonix.music.wishinglamp.R

open class LotteryRecordTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {
    private var contentText: TextView? = null
    private var backgroundView: View? = null

    init {
        this.gravity = Gravity.CENTER
        // Passing this as root attaches the layout's children straight into this LinearLayout and
        // returns this, so the lookups inside apply search this tab's own views.
        LayoutInflater.from(context).inflate(R.layout.layout_lottery_record_tab_view, this).apply {
            contentText = findViewById(R.id.tv_content)
            backgroundView = findViewById(R.id.v_bg)
        }
    }

    fun setTextStr(textStr: String?) {
        contentText?.text = textStr
    }

    override fun onSelected(index: Int, totalCount: Int) {
        backgroundView?.setBackgroundResource(R.drawable.bg_lottery_record_select_tab)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        backgroundView?.setBackgroundResource(R.drawable.bg_lottery_record_unselect_tab)
    }

    /**
     * Scroll progress is ignored, so the tab changes look only when onSelected or onDeselected
     * fires.
     */
    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
}
