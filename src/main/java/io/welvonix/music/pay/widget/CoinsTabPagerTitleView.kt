/*
 * Tab title for a pager indicator. It inflates a layout with one text view, then switches the
 * background and text color between a selected pair and a normal pair when the indicator calls
 * onSelected or onDeselected. The four style fields are read only at those calls, so set them
 * before the indicator first selects or deselects the tab.
 */
package io.welvonix.music.pay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import io.welvonix.music.pay.R
import io.welvonix.music.widget.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

open class CoinsTabPagerTitleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr), IPagerTitleView {
    
    private var tvName: TextView? = null
    
    /**
     * The two Bg fields go to setBackgroundResource, so they hold resource ids, and the default 0
     * removes the background. The two Tv fields are color ints passed to setTextColor.
     */
    var selectBgColor = 0
    var normalBgColor = 0
    var selectTvColor = 0
    var normalTvColor = 0
    
    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        val view = LayoutInflater.from(context).inflate(R.layout.layout_coins_tab_pager_title_view, this)
        tvName = view.findViewById(R.id.tv_name)
    }
    
    /**
     * Scroll progress is not used here; the look changes only through onSelected and onDeselected.
     */
    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
    
    }

    override fun onLeave(
        index: Int,
        totalCount: Int,
        leavePercent: Float,
        leftToRight: Boolean
    ) {
        
    }

    override fun onSelected(index: Int, totalCount: Int) {
        setBackgroundResource(selectBgColor)
        tvName?.setTextColor(selectTvColor)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        setBackgroundResource(normalBgColor)
        tvName?.setTextColor(normalTvColor)
    }

    fun setTextStr(textStr: String?) {
        tvName?.text = textStr
    }
}
