/*
 * Open base implementation of ConversationListBehaviorListener whose four callbacks ignore their
 * arguments and return false. A subclass overrides only the conversation or portrait gestures it
 * handles.
 */
package io.rong.ohla.utils

import android.content.Context
import android.view.View
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation

open class ConversationListAdapterClickListener: ConversationListBehaviorListener {
    /**
     * Returns false for any conversation, including a null one.
     */
    override fun onConversationClick(
        context: Context?,
        view: View?,
        conversation: BaseUiConversation?
    ): Boolean {
        return false
    }

    override fun onConversationLongClick(
        context: Context?,
        view: View?,
        conversation: BaseUiConversation?
    ): Boolean {
        return false
    }

    /**
     * Portrait taps and long taps return false whatever the conversation type or target id.
     */
    override fun onConversationPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): Boolean {
        return false
    }

    override fun onConversationPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?
    ): Boolean {
        return false
    }
}
