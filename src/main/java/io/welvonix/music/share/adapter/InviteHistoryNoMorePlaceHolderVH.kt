/*
 * End-of-list or error row for the invite-history list. It clears the no-more text, leaving the
 * row blank.
 */
package io.welvonix.music.share.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.music.share.R

class InviteHistoryNoMorePlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.findViewById<TextView>(R.id.tvListNoMore).text = ""
    }
}
