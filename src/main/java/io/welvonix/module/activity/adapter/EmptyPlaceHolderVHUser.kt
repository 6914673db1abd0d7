/*
 * Sets up an empty-list row once, when the holder is built, by showing the no-data text in light
 * grey and hiding the image, so binding needs no further work.
 */
package io.welvonix.module.activity.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.welvonix.module_activity.R
import io.welvonix.origin.BaseApp

class EmptyPlaceHolderVHUser(itemView: View) : RecyclerView.ViewHolder(itemView) {
    init {
        // The layout must contain both ids, or the lookup fails here.
        itemView.findViewById<TextView>(R.id.tvListEmpty).text = BaseApp.getAppContext().getString(R.string.event_No_data)
        itemView.findViewById<TextView>(R.id.tvListEmpty).setTextColor(Color.parseColor("#CCCCCC"))
        itemView.findViewById<ImageView>(R.id.ivListEmpty).visibility = View.GONE
    }
}
