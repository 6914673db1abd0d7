/*
 * Shows a chat bullet prompting the user to send a gift to everyone, with an optional send button.
 * onCreateViewHolder inflates the layout, and the ViewHolder caches the button and the content
 * container. onBindViewHolder reads a SpeechSendEveryOneGiftBean from the item payload and wires
 * the button to the listener. It also sets the button's visibility from the bean and picks the row
 * background from modelKey.
 */
package com.pellenor.mobile.room.modules.bullet.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechSendEveryOneGiftBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomViewSpeech2NewUserSendEveryOneGiftBinding
import com.pellenor.mobile.room.modules.bullet.IBulletClickEvent
import com.pellenor.mobile.room.modules.bullet.IBulletModel
import io.welvonix.music.widget.utils.setSafeClickListener
import me.drakeet.multitype.ItemViewBinder

class SpeechRoomSendEveryOneGiftTipMsgBulletBinderView(private val listener: IBulletClickEvent,
                                                       private val modelKey: String) :
    ItemViewBinder<IBulletModel, SpeechRoomSendEveryOneGiftTipMsgBulletBinderView.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var sendButton: FrameLayout
        var contentLayout: LinearLayout

        init {
            sendButton = itemView.findViewById(R.id.fl_send)
            contentLayout = itemView.findViewById(R.id.ll_mssage_content)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater,
                                    parent: ViewGroup): ViewHolder {
        val binding =
            RoomViewSpeech2NewUserSendEveryOneGiftBinding.inflate(inflater, parent, false)
        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder,
                                  item: IBulletModel) {
        // The cast throws ClassCastException when the payload is any other type, so this binder
        // must only receive items carrying this bean.
        val sendBean = item.payload as SpeechSendEveryOneGiftBean
        holder.sendButton.setSafeClickListener {
            // The position is read when the click happens, not at bind time, so it reflects later
            // inserts and removals. RecyclerView reports NO_POSITION (-1) if the row is no longer
            // in the adapter.
            listener.onSendEveryOneGift(sendBean, holder.absoluteAdapterPosition)
        }
        // Both branches set visibility because a recycled holder still carries the state left by
        // its previous item.
        if (sendBean.isShowButton) {
            holder.sendButton.visibility = View.VISIBLE
        } else {
            holder.sendButton.visibility = View.GONE
        }
        // modelKey is fixed for the binder's lifetime, so all its rows share one background. Only
        // the exact key game_bottom_speech_bullet_model selects the bottom-chat style.
        if (modelKey == "game_bottom_speech_bullet_model") {
            holder.contentLayout.setBackgroundResource(R.drawable.speech_bg_bottom_chat_list_bullet)
        } else {
            holder.contentLayout.setBackgroundResource(R.drawable.speech2_bg_bullet)
        }
    }
}
