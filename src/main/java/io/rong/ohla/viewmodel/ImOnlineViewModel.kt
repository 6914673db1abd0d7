/*
 * Builds the chat-screen widgets that show a peer's online and in-room status, and turns taps on
 * them into voice-room jumps. inRoomStatusHandler fills a container with an in-room view whose tap
 * calls joinChatRoom, which wraps the room id in a JumpAction for MediatorGame.
 * queryOnLineStateByIm asks MediatorOnline for the status of private-chat peers and hands each
 * response to OnlineStatusUpdate, which writes it into the cached user info.
 */
package io.rong.ohla.viewmodel

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.pellenor.mobile.MediatorGame
import com.welsatra.social.mediator.online.MediatorOnline
import com.welsatra.social.mediator.online.view.ImChatInRoomView
import com.welsatra.social.mediator.online.view.ImChatOnlineTimeView
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.sensor.DataTrackHelper
import io.rong.imlib.model.Conversation

class ImOnlineViewModel {
    fun inRoomStatusHandler(topView: FrameLayout, roomId: Long, roomType: Int) {
        DataTrackHelper.trackEvent("v_messages_chatroom_tag_client")
        topView.visibility = View.VISIBLE
        Log.i("inRoomStatusHandler", "inRoomStatusHandler::进来了")
        // Clearing first keeps repeated calls from stacking several in-room views in the same
        // container.
        if (topView.childCount > 0) {
            topView.removeAllViews()
        }
        Log.i("inRoomStatusHandler", "inRoomStatusHandler::进来了  111111")
        val view: ImChatInRoomView =
            MediatorOnline.getProvider().createChatInRoomView(topView.context)
        ViewUtils.addChildView(topView, view, -1, -2)
        view.setRoomType(roomType)
        // The lambda captures roomId, so a tap always joins the room this call was made for.
        view.setGotoClick { joinChatRoom(roomId, "enter_form_im_in_room") }
    }

    fun joinChatRoom(roomId: Long, enterFrom: String) {
        // A zero room id is ignored, so no jump action is dispatched.
        if (roomId == 0L) return
        val jumpAction = JumpAction()
        val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
        jumpVoiceRoom.roomId = roomId
        jumpVoiceRoom.enterFrom = enterFrom
        jumpAction.jump_voice_room = jumpVoiceRoom
        MediatorGame.getInstance().handleJumpAction(jumpAction)
    }

    /**
     * Only PRIVATE conversations are queried; group and other types are dropped before the
     * request.
     */
    fun queryOnLineStateByIm(conversations: List<Conversation>) {
        val list: MutableList<Conversation> = ArrayList()
        for (conversation in conversations) {
            if (conversation.conversationType == Conversation.ConversationType.PRIVATE) {
                list.add(conversation)
            }
        }
        // A null targetId becomes an empty string instead of being skipped, so the id list keeps
        // one entry per private conversation.
        val targetIds = list.map { it.targetId ?: "" }.toList()
        MediatorOnline.getProvider().queryOnlineState(targetIds) { userResponse ->
            OnlineStatusUpdate(userResponse).invoke()
        }
    }

    fun getOnlineView(context: Context): ImChatOnlineTimeView {
        return MediatorOnline.getProvider().createChatOnlineTimeView(context)
    }

    fun ryCheckSendShare(roomId: Long) {
        MediatorOnline.getProvider().updateOnlineTime(roomId)
    }
}
