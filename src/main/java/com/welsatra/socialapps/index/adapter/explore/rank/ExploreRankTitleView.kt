/*
 * A ConstraintLayout that inflates ViewExploreRankCycleBinding into itself from each of its three
 * constructors. setCycleText then writes into that layout's tvRankCycle.
 */
package com.welsatra.socialapps.index.adapter.explore.rank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welsatra.socialapps.index.databinding.ViewExploreRankCycleBinding

class ExploreRankTitleView : ConstraintLayout {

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
     * Each constructor assigns this through initView before returning, so it is initialized once
     * the view exists.
     */
    lateinit var vBinding: ViewExploreRankCycleBinding

    private fun initView() {
        // Passing attachToParent as true places the inflated layout inside this view.
        vBinding = ViewExploreRankCycleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setCycleText(text: String) {
        vBinding.tvRankCycle.text = text
    }
}
