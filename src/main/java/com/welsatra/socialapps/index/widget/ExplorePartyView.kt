/*
 * Inflates ViewExplorePartyBinding into itself and shows a caller-supplied count string in tvNum.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.socialapps.index.databinding.ViewExplorePartyBinding

/**
 * 语聊派对数量
 */
class ExplorePartyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var dBinding: ViewExplorePartyBinding

    init {
        dBinding = ViewExplorePartyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 语聊派对数量
     */
    fun setCount(count: String) {
        // The string is shown exactly as passed, so any formatting must be done by the caller.
        dBinding.tvNum.text = count
    }

}
