/*
 * Custom ConstraintLayout that inflates its marquee layout binding from whichever constructor
 * runs, so vBinding is set before any call to getMarqueeView. getMarqueeView returns the
 * GlobalMarqueeView held in that binding.
 */
package com.pellenor.mobile.common.globalmarquee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeLayoutBinding

/**
 * @Description 跑马灯容器
 */
class GlobalMarqueeLayout:ConstraintLayout {
    lateinit var vBinding: ViewGlobalMarqueeLayoutBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // Inflated with attachToParent true, so the layout's views become children of this
        // container.
        vBinding = ViewGlobalMarqueeLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun getMarqueeView(): GlobalMarqueeView {
        return vBinding.viewGlobalMarqueeLayout
    }
}
