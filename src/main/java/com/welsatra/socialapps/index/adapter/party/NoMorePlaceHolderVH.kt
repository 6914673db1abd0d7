/*
 * A view holder for the paged list's no-more row.
 */
package com.welsatra.socialapps.index.adapter.party

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.index.R

class NoMorePlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        // The no-more text is set once, when the holder is created, and not on each bind.
        itemView?.let {
            it.findViewById<TextView>(R.id.tvListNoMore).text = getStringRes(R.string.partyroom_list_nomoreparty)
        }
    }
}
