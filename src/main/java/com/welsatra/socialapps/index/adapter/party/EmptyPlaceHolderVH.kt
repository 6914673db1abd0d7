package com.welsatra.socialapps.index.adapter.party

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.index.R

/**
 * The paged list uses this holder for error rows, which always show the no-room text and image.
 */
class EmptyPlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        // The layout must contain tvListEmpty and ivListEmpty, otherwise these lookups fail when
        // the holder is created.
        itemView?.let {
            val text = it.findViewById<TextView>(R.id.tvListEmpty)
            text.text = getStringRes(R.string.homepage_Related_Noroomdata)
            it.findViewById<ImageView>(R.id.ivListEmpty).setImageResource(R.drawable.img_empty_recommend)
        }
    }

}
