/*
 * Registers this provider with ARouter so the room notice dialogs can be shown through the
 * mediator. Each dialog is resolved by route path, cast to BaseQueueDialogFragment and handed to
 * the dialog queue provider with ROOM_SHOW and its own dialog type. showNotification first runs a
 * notice check and only builds the create dialog inside that request's callback.
 * dismissNotification builds and queues the rule dialog at once. init does nothing.
 */
package io.welvonix.music.roomnotification

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.page.BaseQueueDialogFragment
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.mediator.roomnotification.IRoomNotificationProvider
import io.welvonix.music.mediator.roomnotification.http.RoomNotificationRequest

@Route(path = "/notification/roomNotificationProvider")
class RoomNotificationProviderImpl : IRoomNotificationProvider {
    override fun init(context: Context?) {

    }

    /**
     * 显示创建房间公告DIALOG
     *
     * @param roomId
     * @param noticeFrom
     */
    override fun showNotification(roomId: Long, noticeFrom: Int) {
        // The callback's current_diamonds and variable_diamonds become the dialog's starting and
        // step amounts. The extra keys must match the @Autowired names in
        // CreateRoomNotificationDialog.
        RoomNotificationRequest().checkNotice {
            val dialog = ARouterDelegate.router.build("/notification/createRoomNotificationDialog")
                .withInt("key_required_diamonds", it.current_diamonds)
                .withInt("key_action_diamonds", it.variable_diamonds)
                .withLong("key_room_id", roomId)
                .withInt("notice_from", noticeFrom)
                .navigation() as BaseQueueDialogFragment
            MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                true,
                windowShowType = WindowShowType.ROOM_SHOW,
                dialogFragment = dialog,
                dialogType = DialogType.DIALOG_TYPE_CREATE_ROOM_NOTIFICATION
            )
        }

    }

    /**
     * 显示房间公告规则DIALOG
     */
    override fun dismissNotification() {
        // Takes no extras; the rule dialog needs no room data.
        val dialog = ARouterDelegate.router.build("/notification/roomNotificationRuleDialog")
            .navigation() as BaseQueueDialogFragment
        MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
            true,
            windowShowType = WindowShowType.ROOM_SHOW,
            dialogFragment = dialog,
            dialogType = DialogType.DIALOG_TYPE_ROOM_NOTIFICATION_RULE
        )

    }
}
