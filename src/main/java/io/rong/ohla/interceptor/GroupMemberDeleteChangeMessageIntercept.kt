/*
 * Reacts to a member-removal message by deleting the local group conversation named by its
 * group_id.
 */
package io.rong.ohla.interceptor

import io.rong.imkit.IMCenter
import io.rong.imkit.message.GroupMemberDeleteChangeMessage
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

class GroupMemberDeleteChangeMessageIntercept(
    var message: Message
) {

    fun handler() {
        val tribeMessage = message.content as GroupMemberDeleteChangeMessage
        // The null callback means success or failure of the removal is not observed.
        IMCenter.getInstance().removeConversation(
            Conversation.ConversationType.GROUP,
            tribeMessage.group_id,
            null
        )
    }
}
