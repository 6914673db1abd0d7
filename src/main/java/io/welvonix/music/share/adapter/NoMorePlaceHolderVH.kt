/*
 * No-more row for the friends list. It sets the no-more text but hides that text view, so no
 * message is visible.
 */
package io.welvonix.music.share.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.share.R

class NoMorePlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.findViewById<TextView>(R.id.tvListNoMore).run {
            text = getStringRes(R.string.comm_no_have_more)
            visibility = View.GONE
        }
    }
}
