/*
 * Shows rows of the bullet list that carry plain system text. onCreateViewHolder inflates the row
 * layout and wraps its root in a ViewHolder, which looks up the content TextView once.
 * onBindViewHolder then fills that TextView from each item's message.
 */
package com.pellenor.mobile.room.modules.bullet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomViewSpeech2RoomCommonMsgBulletBinding
import com.pellenor.mobile.room.modules.bullet.IBulletModel
import io.welvonix.mediator_base.bean.SystemCommonBulletMessageBean
import me.drakeet.multitype.ItemViewBinder

class SpeechRoomCommonMsgBulletBinderView : ItemViewBinder<IBulletModel, SpeechRoomCommonMsgBulletBinderView.ViewHolder>() {

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var contentText: TextView = v.findViewById(R.id.tv_content)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IBulletModel) {
        // A message that isn't a SystemCommonBulletMessageBean becomes null here, so the row's
        // text is set to null and nothing is thrown.
        val model = item.payload as? SystemCommonBulletMessageBean
        holder.contentText.text = model?.getText()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = RoomViewSpeech2RoomCommonMsgBulletBinding.inflate(inflater, parent, false)
        return ViewHolder(binding.root)
    }
}
