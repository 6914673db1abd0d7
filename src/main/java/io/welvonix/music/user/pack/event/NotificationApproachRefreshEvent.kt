package io.welvonix.music.user.pack.event

/**
 * 刷新通知
 */
class NotificationApproachRefreshEvent
