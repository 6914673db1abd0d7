/*
 * Holds the end-of-list row for the hot room list, setting its text from a string resource once,
 * when the holder is created.
 */
package com.welsatra.socialapps.index.adapter.explore.hotrooms

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.index.R

class ExploreHotRoomNoMorePlaceHolderVH(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    init {
        itemView.findViewById<TextView>(R.id.tvListNoMore).text =
            getStringRes(R.string.homepage_Nomore_date)
    }

}
