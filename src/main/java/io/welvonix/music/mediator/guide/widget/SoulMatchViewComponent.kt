/*
 * Builds a fixed-size clickable guide view. getView inflates a layout, resizes its inner v_layout
 * to the constructor's width and height, and passes taps on it to clickListener; the other
 * overrides return constants.
 */
package io.welvonix.music.mediator.guide.widget

import android.view.LayoutInflater
import android.view.View
import com.binioter.guideview.Component
import io.welvonix.music.mediator.guide.R

class SoulMatchViewComponent(val width: Int, val height: Int) : Component {

    /**
     * This is read only when a tap happens, so it may be assigned after getView; while it is null,
     * taps do nothing.
     */
    var clickListener: (() -> Unit)? = null
    override fun getView(inflater: LayoutInflater): View {

        val view = inflater.inflate(R.layout.layout_guide_match_soul_match, null)
        val vLayout = view.findViewById<View>(R.id.v_layout)
        vLayout.setOnClickListener {
            clickListener?.run { invoke() }
        }
        val lp = vLayout.layoutParams
        lp.width = width
        lp.height = height
        vLayout.layoutParams = lp
        return view

    }

    override fun getAnchor() = 5

    override fun getFitPosition() = 32

    override fun getXOffset() = 0

    override fun getYOffset() = 0
}
