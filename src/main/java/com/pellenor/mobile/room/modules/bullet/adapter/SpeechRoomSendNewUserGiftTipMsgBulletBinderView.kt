/*
 * Shows a chat bullet inviting the user to send a gift to a named new user, with a send area that
 * can be hidden. The ViewHolder caches four views when created. onBindViewHolder takes a
 * SpeechSendNewUserGiftBean from the item payload, fills in the receiver name and connects the
 * send area to the listener. It then sets the send area's visibility and the content background.
 */
package com.pellenor.mobile.room.modules.bullet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechSendNewUserGiftBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomViewSpeech2SendNewUserGiftBinding
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent
import com.pellenor.mobile.room.modules.bullet.IBulletModel
import io.welvonix.music.widget.utils.setSafeClickListener
import me.drakeet.multitype.ItemViewBinder

class SpeechRoomSendNewUserGiftTipMsgBulletBinderView(private val listener: IBulletClickEvent,
                                                      private val modelKey: String) :
    ItemViewBinder<IBulletModel, SpeechRoomSendNewUserGiftTipMsgBulletBinderView.ViewHolder>() {

    /**
     * Views are found once per holder and reused for every later bind of that holder.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sendLayout: LinearLayout
        var toNameText: TextView
        var numText: TextView
        var messageContent: LinearLayout

        init {
            sendLayout = itemView.findViewById(R.id.ll_send)
            toNameText = itemView.findViewById(R.id.to_name)
            numText = itemView.findViewById(R.id.tv_num_zs)
            messageContent = itemView.findViewById(R.id.ll_mssage_content)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): ViewHolder {
        val binding = RoomViewSpeech2SendNewUserGiftBinding.inflate(inflater, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  item: IBulletModel) {
        // The payload must be a SpeechSendNewUserGiftBean; any other type fails the cast with
        // ClassCastException.
        val sendBean = item.payload as SpeechSendNewUserGiftBean
        holder.toNameText.setText(sendBean.userName)
        holder.sendLayout.setSafeClickListener {
            // The adapter position is taken at click time, so it matches the row's current place
            // even after earlier rows are inserted or removed.
            listener.onSendNewUserGift(sendBean, holder.absoluteAdapterPosition)
        }
        // Set in both branches because a recycled holder keeps whatever visibility its previous
        // item left.
        if (sendBean.isShowButton) {
            holder.sendLayout.visibility = View.VISIBLE
        } else {
            holder.sendLayout.visibility = View.GONE
        }
        // modelKey never changes for a binder, so each of its rows gets the same background. Only
        // game_bottom_speech_bullet_model picks the bottom-chat drawable.
        if (modelKey == "game_bottom_speech_bullet_model") {
            holder.messageContent.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet)
        } else {
            holder.messageContent.setBackgroundResource(R.drawable.speech2_bg_bullet)
        }
    }
}
