/*
 * Builds one flow-layout view per room tag by inflating item_room_tag, choosing the name's leading
 * icon by tag id and showing the tag's content text.
 */
package com.pellenor.mobile.speech2.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomTagBean
import com.pellenor.mobile.room.R
import io.welvonix.music.widget.flowlayout.FlowLayout
import io.welvonix.music.widget.flowlayout.TagAdapter

class RoomTagAdapter(
        val context: Context,
        val list: List<RoomTagBean>,
):
    TagAdapter<RoomTagBean>(list){

    override fun getView(tagFlowLayout: FlowLayout?, i: Int, data: RoomTagBean): View {
        val layoutView = LayoutInflater.from(context).inflate(R.layout.item_room_tag, null, false).apply {
            val tvName = findViewById<TextView>(R.id.tv_name)
            // Ids 1 to 4 each pick their own icon; any other id, such as 0 or 7, falls back to the
            // chat icon used for id 1.
            when(data.id){
                1-> {
                    // Only the left drawable is set, and the drawable's intrinsic size is used as
                    // its bounds.
                    tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_chat, 0, 0, 0)
                }
                2->{
                    tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_singing, 0, 0, 0)
                }
                3->{
                    tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topic_emotion, 0, 0, 0)
                }
                4->{
                    tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_topic_interest, 0, 0, 0)
                }
                else->{
                    tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_chat, 0, 0, 0)
                }
            }
            // The text comes from getContentStr(), not from the id used to pick the icon.
            tvName.text = data.getContentStr()
        }
        return layoutView
    }
}
