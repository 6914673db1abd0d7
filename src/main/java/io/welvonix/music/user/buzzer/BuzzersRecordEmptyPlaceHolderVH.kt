/*
 * Holds the inflated empty-state view and binds no data.
 */
package io.welvonix.music.user.buzzer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class BuzzersRecordEmptyPlaceHolderVH(itemView: View) : RecyclerView.ViewHolder(itemView)
