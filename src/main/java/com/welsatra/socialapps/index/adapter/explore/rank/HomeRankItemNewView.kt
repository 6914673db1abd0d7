/*
 * Rebinds a rank row from its list position and a list of up to three cover URLs. Each call first
 * resets every slot, then shows only those with a non-empty URL, so a reused view never keeps
 * visible slots from an earlier bind.
 */
package com.welsatra.socialapps.index.adapter.explore.rank

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ResourceUtils
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.ItemHomeRankBinding

import io.welvonix.image.GlideUtils

class HomeRankItemNewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var vBinding: ItemHomeRankBinding

    init {
        vBinding = ItemHomeRankBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bindRankItem( rankCovers:List<String>, position: Int){
        // Position 0 gets bg_home_rank_purple_new and every other position gets
        // bg_home_rank_blue_new.
        vBinding.clContainer.background= ResourceUtils.getDrawable( if (position==0) R.drawable.bg_home_rank_purple_new else R.drawable.bg_home_rank_blue_new)
        // INVISIBLE keeps the first slot's space in the layout even when it is empty. The other
        // slots and the crown collapse with GONE.
        vBinding.ivRank1.visibility=View.INVISIBLE
        vBinding.ivRank2.visibility=View.GONE
        vBinding.ivRank3.visibility=View.GONE
        vBinding.ivCrown.visibility=View.GONE

        // The crown appears only with the first cover. For example, ["a", "", "c"] shows slot 1
        // with the crown and slot 3, and leaves slot 2 gone.
        if (rankCovers.size >0 && !TextUtils.isEmpty(rankCovers[0])) {
            vBinding.ivRank1.visibility=View.VISIBLE
            vBinding.ivCrown.visibility=View.VISIBLE
            GlideUtils.loadRoundBorderUrl(context, rankCovers[0], vBinding.ivRank1, 1, Color.parseColor("#ffffff"))
        }

        if (rankCovers.size >1 && !TextUtils.isEmpty(rankCovers[1])) {
            vBinding.ivRank2.visibility=View.VISIBLE
            GlideUtils.loadRoundBorderUrl(context, rankCovers[1], vBinding.ivRank2, 1, Color.parseColor("#ffffff"))
        }

        if (rankCovers.size >2 && !TextUtils.isEmpty(rankCovers[2])) {
            vBinding.ivRank3.visibility=View.VISIBLE
            GlideUtils.loadRoundBorderUrl(context, rankCovers[2], vBinding.ivRank3, 1, Color.parseColor("#ffffff"))
        }

    }
}
