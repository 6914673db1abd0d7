/*
 * A rank section header that inflates its layout on construction and shows whatever text bindTitle
 * is given.
 */
package com.welsatra.socialapps.index.adapter.explore.rank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.welsatra.socialapps.index.databinding.ItemHomeRankTitleBinding

class HomeRankTitleItemNewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var vBinding: ItemHomeRankTitleBinding

    init {
        vBinding = ItemHomeRankTitleBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindTitle(title:String){
        // Each call replaces the previous title.
        vBinding.tvRankTitle.text=title
    }
}
