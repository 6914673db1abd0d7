/*
 * Empty-state row of the hot-room list, whose text and image are set once in init because they
 * never change between binds.
 */
package com.welsatra.socialapps.index.adapter.explore.hotrooms

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.index.R

class ExploreHotRoomEmptyPlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        // The inflated view must contain tvListEmpty and ivListEmpty, or the lookups return null
        // and these calls throw.
        itemView.run {
            findViewById<TextView>(R.id.tvListEmpty).text =
                getStringRes(R.string.homepage_Norecommendations)
            findViewById<ImageView>(R.id.ivListEmpty)
                .setImageResource(R.drawable.img_empty_recommend)
        }
    }
}
