/*
 * Builds a tappable prompt row for one incoming message, showing the sender, a preview, the send
 * time, and passing the message back to onClickListener on tap. The init block inflates the
 * binding and fills it at once, so the message must be supplied at construction. initData reads
 * the current message property, so it can be run again after message is reassigned.
 */
package io.rong.ohla.view

import android.content.Context
import android.text.Spannable
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import io.welvonix.image.loadUrl
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.databinding.NewMessagePromptLayoutBinding
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RongDateUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

class NewMessagePromptView(
    context: Context,
    var message: Message,
    var onClickListener: (Message) -> Unit) : ConstraintLayout(context, null) {

    var binding: NewMessagePromptLayoutBinding

    init {
        binding = NewMessagePromptLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        initData()
    }

    fun initData() {
        // The name, avatar and content are filled only for private conversations. For other
        // conversation types only the time and the tap handler are set.
        if (message.conversationType == Conversation.ConversationType.PRIVATE) {
            val userInfo = RongUserInfoManager.getInstance().getUserInfo(message.targetId)
            if (userInfo != null) {
                binding.tvName.text = userInfo.name
                binding.ivAvatar.loadUrl(userInfo.portraitUri.toString())
            } else {
                // When no user info is returned, the raw targetId stands in for the name and the
                // avatar is left unchanged.
                binding.tvName.text = message.targetId.toString()
            }
            if (message.content is TextMessage) {
                binding.tvContent.text = (message.content as TextMessage).content
            } else {
                // Content that is not text is summarized through the conversation config. toString
                // then drops any styling spans from the summary.
                val messageSummary: Spannable =
                    RongConfigCenter.conversationConfig().getMessageSummary(context, message.content)

                binding.tvContent.text = messageSummary.toString()
            }
        }
        val formatShortDate = RongDateUtils.getConversationListFormatDate(message.sentTime, context)
        binding.tvTime.text = formatShortDate
        binding.root.setOnClickListener {
            onClickListener(message)
        }
    }
}
