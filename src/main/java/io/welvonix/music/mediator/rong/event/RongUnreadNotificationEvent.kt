/*
 * Carries an unread message count as one mutable value.
 */
package io.welvonix.music.mediator.rong.event

class RongUnreadNotificationEvent(var unreadMessageCount: Int) {
}
