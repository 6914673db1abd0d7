/*
 * Holds the route paths and argument keys for room notifications, so the mediator and the provider
 * use the same strings.
 */
package io.welvonix.music.mediator.roomnotification

interface IConstantRoomNotification {
    companion object {
        /**
         * MediatorRoomNotification looks up its provider through this route.
         */
        const val ROOM_NOTIFICATION_PROVIDER_PATH = "/notification/roomNotificationProvider"
        const val CREATE_ROOM_NOTIFICATION_DIALOG_PATH =
            "/notification/createRoomNotificationDialog"
        const val ROOM_NOTIFICATION_RULE_DIALOG_PATH =
            "/notification/roomNotificationRuleDialog"

        const val KEY_REQUIRED_DIAMONDS = "key_required_diamonds"
        const val KEY_ACTION_DIAMONDS = "key_action_diamonds"
        const val KEY_ROOM_ID = "key_room_id"
        const val KEY_NOTICE_FROM = "notice_from"

        const val ROOM_NOTICE_CLIENT = "v_room_notice_client"
        const val KEY_DICTIONARY_ID = "dictionary_id"
    }
}
