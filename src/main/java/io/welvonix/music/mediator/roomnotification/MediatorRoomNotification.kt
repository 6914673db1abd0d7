/*
 * Forwards room notification calls to the provider that the router returns for the provider path.
 */
package io.welvonix.music.mediator.roomnotification

import io.welvonix.mediator_base.ARouterDelegate

/**
 * @description 房间通知的对外暴露类
 */
class MediatorRoomNotification {

    companion object {

        /**
         * The getter runs on every access and does no caching; it is null when navigation gives no
         * IRoomNotificationProvider, and then both calls do nothing.
         */
        private val provider: IRoomNotificationProvider?
            get() = ARouterDelegate.getInstance()
                .build(IConstantRoomNotification.ROOM_NOTIFICATION_PROVIDER_PATH)
                .navigation() as? IRoomNotificationProvider

        fun showNotification(roomId: Long, noticeFrom: Int) {
            provider?.showNotification(roomId, noticeFrom)
        }

        fun dismissNotification() {
            provider?.dismissNotification()
        }
    }
}
