/*
 * View holder for the empty For You list whose text and image are set once at construction, so
 * binding never needs to touch it. The inflated layout must contain tvListEmpty and ivListEmpty.
 */
package com.welsatra.socialapps.index.adapter.explore.foryou

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.index.R

class ExploreForYouEmptyPlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.findViewById<TextView>(R.id.tvListEmpty).text = getStringRes(R.string.homepage_Norecommendations)
        itemView.findViewById<ImageView>(R.id.ivListEmpty).setImageResource(R.drawable.img_empty_friends)
    }
}
