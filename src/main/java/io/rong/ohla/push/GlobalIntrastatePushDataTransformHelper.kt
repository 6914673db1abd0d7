/*
 * Builds in-app push records from three kinds of input: a room activity event, a chat message and
 * a group call event. Each function starts from a new GlobalInsidePushBean and sets the push type,
 * priority 1, a clear type and a jump action on its inner payload. It then adds content for its
 * own type. Only the chat variant keeps the raw message; the two event variants carry their data
 * in dedicated content objects instead.
 */
package io.rong.ohla.push

import io.welvonix.mediator_base.GlobalIntrastatePushJumpType
import io.welvonix.mediator_base.GlobalIntrastatePushType
import io.welvonix.mediator_base.GlobalPushClearType
import io.welvonix.mediator_base.bean.JumpActionInfo
import io.welvonix.mediator_base.bean.RoomActivityEventContent
import io.welvonix.mediator_base.bean.TribeOnCallWithGroupEventContent
import io.rong.imkit.message.NotifyRoomActivityEventMessage
import io.rong.imkit.message.TribeCallMemberWithGroupMessage
import io.rong.imlib.model.Message

object GlobalIntrastatePushDataTransformHelper {

    fun transformActivityEvent(content: NotifyRoomActivityEventMessage): GlobalInsidePushBean {
        val insidePush = GlobalInsidePushBean()
        insidePush.globalPush.push_type = GlobalIntrastatePushType.ROOM_ACTIVITY_EVENT.type
        insidePush.globalPush.priority = 1
        // 5000 overrides the 3500 fallback in showTime; the other two functions set no show_time.
        insidePush.globalPush.show_time = 5000
        insidePush.globalPush.clear_type = GlobalPushClearType.NO_CLEAR.type
        // The room id goes into both the jump target and the activity content, along with the
        // event id, cover and title.
        insidePush.globalPush.jump = JumpActionInfo(GlobalIntrastatePushJumpType.JUMP_SPEECH_ROOM.type, content.vroom_id.toLong(), "enter_form_inside_station_push_room_activity")
        insidePush.globalPush.roomActivityEventContent = RoomActivityEventContent(content.vroom_id.toLong(),content.id.toLong(),content.event_cover, content.event_title)
        return insidePush
    }

    fun transformChatMessage(message: Message):GlobalInsidePushBean {
        val insidePush = GlobalInsidePushBean()
        // The message is stored on the bean; this is the only transform that does so.
        insidePush.message = message
        insidePush.globalPush.push_type = GlobalIntrastatePushType.PRIVATE_CHAT_MESSAGE_PUSH.type
        insidePush.globalPush.priority = 1
        // Chat pushes use CLEAR_QUEUE_BY_TYPE, unlike both event pushes, which use NO_CLEAR.
        insidePush.globalPush.clear_type = GlobalPushClearType.CLEAR_QUEUE_BY_TYPE.type
        // The jump carries only its type, with no target id and no source tag.
        insidePush.globalPush.jump = JumpActionInfo(GlobalIntrastatePushJumpType.JUMP_CHAT_PAGE.type)
        return insidePush
    }

    fun transformTribeCallMemberEvent(content: TribeCallMemberWithGroupMessage): GlobalInsidePushBean {
        val insidePush = GlobalInsidePushBean()
        insidePush.globalPush.push_type = GlobalIntrastatePushType.TRIBE_CALL_WITH_GROUP_EVENT.type
        insidePush.globalPush.priority = 1
        insidePush.globalPush.clear_type = GlobalPushClearType.NO_CLEAR.type
        // The target id is 0 here; the voice room id goes into the event content below instead.
        insidePush.globalPush.jump = JumpActionInfo(GlobalIntrastatePushJumpType.JUMP_GROUP_CHAT_PAGE.type, 0, "enter_form_on_call_tribe_with_group")
        val eventContent = TribeOnCallWithGroupEventContent(content.voice_room_id.toLong(),content.content)
        insidePush.globalPush.tribeOnCallEventContent = eventContent
        return insidePush
    }
}
