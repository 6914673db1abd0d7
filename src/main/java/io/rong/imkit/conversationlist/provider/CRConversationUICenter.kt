/*
 * Chooses how a conversation-list row shows its latest message when that message is one of the two
 * say-hi kinds. switchMessageDataView fills a row that already exists. A SayHiMessage is handed to
 * SayHiConversationItemProvider. A SayHiRoundMessage sets either the text line or the expired-gift
 * block, depending on its status. switchMessageLayoutView picks the layout to inflate for the same
 * two kinds and returns null for any other, so the inflated layout and the later binding rely on
 * the same type checks.
 */
package io.rong.imkit.conversationlist.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.rong.imkit.R
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.message.SayHiMessage
import io.rong.imkit.message.SayHiRoundMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class CRConversationUICenter {

    /**
     * 替换显示新的引导消息的逻辑
     */
    fun switchMessageDataView(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: MutableList<BaseUiConversation>,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        // Any other message type leaves the holder untouched by this method.
        val message = uiConversation.mCore.getLatestMessage()
        if (message is SayHiMessage) {
            SayHiConversationItemProvider.bindCustomViewHolder(
                holder,
                uiConversation,
                position,
                list,
                listener
            )
        } else if (message is SayHiRoundMessage) {
            // Text mode is restored first, so a reused row that last showed the expired block does
            // not keep showing it for status 1 or 2.
            holder.setVisible(R.id.rc_conversation_content, true)
            holder.setVisible(R.id.ll_custom_content, false)
            val msg = uiConversation.mCore.getLatestMessage() as SayHiRoundMessage
            // Status 1 and 2 each replace the text, and 3 switches to the expired block. Any other
            // value keeps the visibilities set above but leaves the old content text in place.
            if (msg.status == 1) {
                holder.setText(
                    R.id.rc_conversation_content,
                    getStringRes(R.string.sayhi_gift_encourage_content),
                    TextView.BufferType.SPANNABLE
                )
            } else if (msg.status == 2) {
                holder.setText(
                    R.id.rc_conversation_content,
                    getStringRes(R.string.Task_Completion_Prompt),
                    TextView.BufferType.SPANNABLE
                )
            } else if (msg.status == 3) {  // 过期的红包
                holder.setVisible(R.id.rc_conversation_content, false)
                holder.setVisible(R.id.ll_custom_content, true)
                holder.setText(
                    R.id.tv_expired_time, getStringRes(R.string.sayhi_gifts_Expired)
                )
                // The gift name is wrapped in brackets, so a gift_name of Rose shows as [Rose].
                holder.setText(
                    R.id.tv_gift_name, "[${msg.gift_name}]"
                )
            }
        }
    }

    /**
     * Both say-hi kinds inflate the same layout without attaching it to view. A null result means
     * this helper has no layout for the message.
     */
    fun switchMessageLayoutView(view: ViewGroup, messageContent: MessageContent) : View? {
        return if (messageContent is SayHiMessage) {
            LayoutInflater.from(view.context).inflate(R.layout.rc_say_hi_messae_content_layout, view, false)
        } else if (messageContent is SayHiRoundMessage) {
            LayoutInflater.from(view.context).inflate(R.layout.rc_say_hi_messae_content_layout, view, false)
        } else {
            null
        }
    }
}
