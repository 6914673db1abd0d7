/*
 * Footer for the interested-user list. It writes the event_No_data string into tvListNoMore once,
 * when the holder is created, and does nothing on rebind.
 */
package io.welvonix.module.activity.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.welvonix.module_activity.R
import io.welvonix.origin.BaseApp

class NoMorePlaceHolderVHUser(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        itemView.findViewById<TextView>(R.id.tvListNoMore).text =
            BaseApp.appContext.getString(R.string.event_No_data)
    }
}
