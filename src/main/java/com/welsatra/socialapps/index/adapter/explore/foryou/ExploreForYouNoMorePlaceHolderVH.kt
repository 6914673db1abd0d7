/*
 * Holds the no-more placeholder row and fills its text view from a string resource once, when the
 * holder is created.
 */
package com.welsatra.socialapps.index.adapter.explore.foryou

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.index.R

class ExploreForYouNoMorePlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

  init {
      itemView.findViewById<TextView>(R.id.tvListNoMore).apply {
          text = getStringRes(R.string.homepage_Nomore_date)
      }
  }

}
