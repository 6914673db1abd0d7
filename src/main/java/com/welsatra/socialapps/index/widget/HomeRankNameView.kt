/*
 * Inflates a rank-name layout straight into this ConstraintLayout. vBinding is assigned in init,
 * so setRankTitleName can write the tvRankName label as soon as the view is constructed.
 */
package com.welsatra.socialapps.index.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.welsatra.socialapps.index.databinding.LayoutExploreRankNameBinding

class HomeRankNameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var vBinding: LayoutExploreRankNameBinding

    init {
        vBinding = LayoutExploreRankNameBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setRankTitleName(name: String) {
        vBinding.tvRankName.text = name
    }

}
