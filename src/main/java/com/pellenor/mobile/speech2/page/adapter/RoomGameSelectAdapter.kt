/*
 * Builds one flow-layout view per game tag by inflating item_game_select, showing the tag's
 * content text.
 */
package com.pellenor.mobile.speech2.page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.GameTagBean
import com.pellenor.mobile.room.R
import io.welvonix.music.widget.flowlayout.FlowLayout
import io.welvonix.music.widget.flowlayout.TagAdapter

class RoomGameSelectAdapter(
        val context: Context,
        val list: List<GameTagBean>,
):
    TagAdapter<GameTagBean>(list){

    override fun getView(tagFlowLayout: FlowLayout?, i: Int, data: GameTagBean): View {
        // The view is inflated without a parent, so the FlowLayout attaches it.
        val layoutView = LayoutInflater.from(context).inflate(R.layout.item_game_select, null, false).apply {
            val tvName = findViewById<TextView>(R.id.tv_name)
                // Every game tag gets the same ludo icon at the start of the text, whatever its
                // data.
                tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_game_select_ludo, 0, 0, 0)

            tvName.text = data.getContentStr()
        }
        return layoutView
    }
}
