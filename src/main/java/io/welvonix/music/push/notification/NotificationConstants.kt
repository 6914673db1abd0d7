/*
 * Holds one fixed default NotificationChannelBean, which getDefaultChannel returns unchanged; init
 * does nothing.
 */
package io.welvonix.music.push.notification

/**
 * 通知栏页面常量
 */
class NotificationConstants {

    companion object {

        //通知channelId
        private val DEFAULT_CHANNEL = NotificationChannelBean(1048576 + 1, "")

        fun getDefaultChannel(): NotificationChannelBean = DEFAULT_CHANNEL

        fun init() {
        }
    }
}
