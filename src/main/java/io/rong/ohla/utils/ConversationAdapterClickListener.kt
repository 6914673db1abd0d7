/*
 * Open base implementation of ConversationClickListener where each of the six callbacks ignores
 * its arguments and returns false. Subclasses override individual clicks without writing out the
 * others.
 */
package io.rong.ohla.utils

import android.content.Context
import android.view.View
import io.rong.imkit.config.ConversationClickListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo

open class ConversationAdapterClickListener: ConversationClickListener {
    /**
     * Portrait clicks and long clicks both return false for any user or target id.
     */
    override fun onUserPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        user: UserInfo?,
        targetId: String?
    ): Boolean {
        return false
    }

    override fun onUserPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        user: UserInfo?,
        targetId: String?
    ): Boolean {
        return false
    }

    /**
     * Message click, link click, long click and read-receipt click each return false regardless of
     * the view or message passed.
     */
    override fun onMessageClick(context: Context?, view: View?, message: Message?): Boolean {
        return false
    }

    override fun onMessageLinkClick(
        context: Context?,
        link: String?,
        message: Message?
    ): Boolean {
        return false
    }

    override fun onMessageLongClick(context: Context?, view: View?, message: Message?): Boolean {
        return false
    }

    override fun onReadReceiptStateClick(context: Context?, message: Message?): Boolean {
        return false
    }
}
