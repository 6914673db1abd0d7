/*
 * Binds a say-hi row in two steps. It tags the item view with the latest message id and asks the
 * IM for the stored message, then draws the status once that lookup returns. The stored message's
 * extra updates the SayHiMessage content before bindStatus chooses the views by status.
 */
package io.rong.imkit.conversationlist.provider

import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.rong.imkit.R
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.message.SayHiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * The conversation row whose latest message is a say-hi gift. Its round and status live in the
 * message's extra (see SayHiMessageIntercept/SayHiRoundMessageIntercept), as in GreedGiftItemProvider:
 * status 1 runs (time left to expiry and the gift), 2 is done, 3 is expired (label and the gift).
 */
object SayHiConversationItemProvider {

    fun bindCustomViewHolder(
        holder: ViewHolder,
        uiConversation: BaseUiConversation,
        position: Int,
        list: MutableList<BaseUiConversation>,
        listener: IViewProviderListener<BaseUiConversation>?
    ) {
        val content = uiConversation.mCore.latestMessage as SayHiMessage
        val messageId = uiConversation.mCore.latestMessageId
        // The tag lets the asynchronous callbacks tell whether the recycled view still shows this
        // message.
        holder.itemView.setTag(R.id.ll_custom_content, messageId)
        RongIMClient.getInstance().getMessage(
            messageId,
            object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message?) {
                    // The content object is updated even when the view has already moved on to
                    // another row.
                    content.updateStatusRound(message?.extra)
                    // The holder may have been rebound while the lookup ran; in that case drawing
                    // is left to the newer bind.
                    if (holder.itemView.getTag(R.id.ll_custom_content) != messageId) return
                    bindStatus(holder, content)
                }

                override fun onError(e: RongIMClient.ErrorCode?) {
                    // On failure the row still draws, using whatever status the content already
                    // holds.
                    if (holder.itemView.getTag(R.id.ll_custom_content) != messageId) return
                    bindStatus(holder, content)
                }
            })
    }

    private fun bindStatus(holder: ViewHolder, content: SayHiMessage) {
        when (content.status) {
            1 -> {
                holder.setVisible(R.id.rc_conversation_content, false)
                holder.setVisible(R.id.ll_custom_content, true)
                // Seconds left; a gift already past its expiry shows 00:01, as the chat row does.
                val left = maxOf(1L, content.expire_time - TimeUtils.getNowMills() / 1000)
                // Shows minutes and seconds within the hour. With 150 s left, 150 % 3600 / 60 = 2
                // and 150 % 60 = 30, giving "02:30".
                val time = String.format("%02d", left % 3600 / 60) + ":" + String.format("%02d", left % 60)
                holder.setText(
                    R.id.tv_expired_time,
                    String.format(getStringRes(R.string.sayhi_gift_Expire_in3m), time)
                )
                holder.setText(R.id.tv_gift_name, "[${content.gift_name}]")
            }
            2 -> {
                // Done swaps back to the ordinary content line and writes the done text into it.
                holder.setVisible(R.id.rc_conversation_content, true)
                holder.setVisible(R.id.ll_custom_content, false)
                holder.setText(
                    R.id.rc_conversation_content,
                    getStringRes(R.string.sayhi_gift_Done),
                    TextView.BufferType.SPANNABLE
                )
            }
            3 -> {
                holder.setVisible(R.id.rc_conversation_content, false)
                holder.setVisible(R.id.ll_custom_content, true)
                holder.setText(R.id.tv_expired_time, getStringRes(R.string.sayhi_gifts_Expired))
                holder.setText(R.id.tv_gift_name, "[${content.gift_name}]")
            }
            else -> {
                // Any other status shows the ordinary content line and leaves its text as it was.
                holder.setVisible(R.id.rc_conversation_content, true)
                holder.setVisible(R.id.ll_custom_content, false)
            }
        }
    }
}
