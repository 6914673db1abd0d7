/*
 * Shows a room box opening bullet as a single box image picked by the box type, and opens the room
 * level dialog when the bullet is tapped. Both binding and clicking read the item's extra as
 * RoomBoxOpenBean. A missing or differently typed extra therefore falls back to the timber image
 * and room id 0.
 */
package com.pellenor.mobile.room.modules.bullet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomViewSpeech2RoomBoxOpenMsgBulletBinding
import com.pellenor.mobile.room.modules.bullet.IBulletModel
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import com.welsatra.social.mediator.roomlevel.bean.RoomBoxOpenBean

import io.welvonix.music.widget.utils.setSafeClickListener

import me.drakeet.multitype.ItemViewBinder

class SpeechRoomBoxOpenMsgBulletBinderView : ItemViewBinder<IBulletModel, SpeechRoomBoxOpenMsgBulletBinderView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var boxImage: ImageView = itemView.findViewById(R.id.box_iv)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(RoomViewSpeech2RoomBoxOpenMsgBulletBinding.inflate(inflater,parent,false).root)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IBulletModel) {
        val boxBean = item.extra as? RoomBoxOpenBean
        // box_type 2 gives silver and 3 gives gold. Any other value, or a null bean, gives timber.
        val drawableRes =
            when (boxBean?.box_type) {
                2 -> R.drawable.room_box_silver_open_small
                3 -> R.drawable.room_box_gold_open_small
                else ->  R.drawable.room_box_timber_open_small
            }
        holder.boxImage.setImageResource(drawableRes)
        holder.itemView.setSafeClickListener {
            onBoxClicked(item,it)
        }
    }

    /**
     * The room id comes from the bean, but the room level comes from the current speech room info.
     */
    private fun onBoxClicked(item: IBulletModel, it: View?) {
        val openBean = item.extra as? RoomBoxOpenBean
        RoomLevelMediator
            .showRoomLevelDialog(
                openBean?.room_id ?: 0L,
                MediatorGame.getGameProvider().getSpeechRoomInfo().roomLevel
            )
    }
}
