/*
 * Shows up to two cover images for a rank card, each loaded with a border of width 1.
 */
package com.welsatra.socialapps.index.adapter.explore.rank

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.welsatra.socialapps.index.databinding.ItemHomeRankCpBinding

import io.welvonix.image.GlideUtils

class ExploreRankCpNewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var vBinding: ItemHomeRankCpBinding

    init {
        vBinding = ItemHomeRankCpBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindRankCovers(rankCovers:List<String>){

        // Entries past the second are ignored. A view whose entry is missing keeps whatever it
        // showed before, since nothing clears it.
        if (rankCovers.size >0) {
            GlideUtils.loadRoundBorderUrl(context, rankCovers[0], vBinding.ivCp1, 1, Color.parseColor("#ffffff"))
        }

        if (rankCovers.size >1) {
            GlideUtils.loadRoundBorderUrl(context, rankCovers[1], vBinding.ivCp2, 1, Color.parseColor("#ffffff"))
        }

    }
}
