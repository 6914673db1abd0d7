/*
 * Immutable pair of a numeric channel ID and a name, read back through getters.
 */
package io.welvonix.music.push.notification

/**
 * 通知channel页面实体
 */
data class NotificationChannelBean(
    private val channelId: Int,
    private val channelName: String
) {

    fun getId() = channelId

    fun getName() = channelName

}
