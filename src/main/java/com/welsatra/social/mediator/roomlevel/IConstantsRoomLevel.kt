/*
 * Holds the router paths and argument keys for the room level screens. RoomLevelMediator passes
 * these paths to the router's build call and attaches room arguments under these keys, so whatever
 * reads those arguments must use the same strings.
 */
package com.welsatra.social.mediator.roomlevel

open class IConstantsRoomLevel {
    companion object {
        const val PROVIDER_ROUTE = "/roomlevel/provider"
        const val ROOM_INFO_DIALOG_ROUTE = "/roomlevel/roomInfoDialog"
        const val ROOM_LEVEL_ACTIVITY_ROUTE = "/roomlevel/roomLevelActivity"
        const val SET_PASSWORD_DIALOG_ROUTE = "/roomlevel/roomSetPasswordDialog"
        const val UNLOCK_PASSWORD_DIALOG_ROUTE = "/roomlevel/roomUnlockPasswordDialog"
        const val INPUT_PASSWORD_DIALOG_ROUTE = "/roomlevel/roomInputPasswordDialog"
        const val ROOM_LEVEL_DIALOG_ROUTE = "/roomlevel/roomLevelDialog"

        /**
         * These are the extra names used with withLong, withString, withInt and withBoolean when a
         * dialog route is built.
         */
        const val ROOM_ID_KEY = "room_id_key"
        const val ROOM_NAME_KEY = "room_name_key"
        const val ROOM_LEVEL_KEY = "room_level_key"
        const val ROOM_PROFILE_KEY = "room_profile_key"
        const val MAIN_TAB_KEY = "key_room_profile_main_tab"
        const val SUB_TAB_KEY = "key_room_profile_sub_tab"
        const val SHOW_UNLOCK_ACTIVITY_DIALOG_KEY = "key_is_show_unlock_activity_dialog"
    }
}
