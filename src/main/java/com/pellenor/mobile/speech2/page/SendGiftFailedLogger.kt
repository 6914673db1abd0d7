/*
 * Writes one behaviour log entry recording that the user info lookup failed, so no gift dialog
 * opens.
 */
package com.pellenor.mobile.speech2.page

import io.welvonix.music.log.OhlaLog

internal object SendGiftFailedLogger : () -> Unit {
    override fun invoke() {
        OhlaLog.behaveLog(
            "sendGiftActionEvent",
            "发送礼物的action中，获取用户信息失败了，所以不会弹出送礼dialog"
        )
    }
}
