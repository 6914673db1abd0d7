/*
 * Row shown for an error item in the friends list: it puts the no-friends hint into the empty-list
 * text and hides the empty-list image.
 */
package io.welvonix.music.share.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.share.R

class EmptyPlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        itemView.findViewById<TextView>(R.id.tvListEmpty).text =
            getStringRes(R.string.Contacts_NoFriends_hint)
        itemView.findViewById<ImageView>(R.id.ivListEmpty).visibility = View.GONE
    }
}
