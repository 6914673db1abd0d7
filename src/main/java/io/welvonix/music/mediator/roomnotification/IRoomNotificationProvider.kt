package io.welvonix.music.mediator.roomnotification

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * @description 房间通知provider
 */
interface IRoomNotificationProvider : IProvider {

    /** 展示房间通知 */
    fun showNotification(roomId: Long, noticeFrom: Int)

    /** 关闭房间通知 */
    fun dismissNotification()
}
