/*
 * A ConstraintLayout that inflates its bound layout into itself from every constructor and exposes
 * the GlobalMarqueeViewV2 inside it.
 */
package com.pellenor.mobile.common.globalmarquee

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.ViewGlobalMarqueeLayoutV2Binding

class GlobalMarqueeLayoutV2 : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * initView sets this in each constructor, so it is ready as soon as the view is built.
     */
    lateinit var vBinding: ViewGlobalMarqueeLayoutV2Binding

    private fun initView() {
        // attachToParent is true, so the inflated views become this layout's own children.
        vBinding = ViewGlobalMarqueeLayoutV2Binding.inflate(LayoutInflater.from(context), this, true)
    }

    fun getMarqueeView() : GlobalMarqueeViewV2{
        return vBinding.viewGlobalMarqueeLayout
    }
}
