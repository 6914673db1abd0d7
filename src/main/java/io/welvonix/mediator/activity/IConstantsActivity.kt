/*
 * Collects string constants for the activity feature: ARouter paths, string keys, list-item click
 * tags, event-bus tags and one default list type. MediatorActivity uses PK_PROVIDER_PATH to look
 * up the IActivityProvider.
 */
package io.welvonix.mediator.activity

class IConstantsActivity {
    companion object {

        const val LOG_ACTIVITY_TAG = "log_activity"

        /**
         * Must match the path the IActivityProvider implementation is registered under, or
         * MediatorActivity's lookup and cast fail.
         */
        const val PK_PROVIDER_PATH = "/activity/pkProvider"

        const val KEY_JUMP_MAIN_TAB = "key_jump_event_page_main_tab"

        const val KEY_JUMP_EVENT_PAGE_SUB_TAB = "key_jump_event_page_sub_tab"




        /**
         * These route strings sit in the same /activity group as PK_PROVIDER_PATH but are distinct
         * from it.
         */
        const val ENTER_PATH = "/activity/activity/enter"

        const val DETAIL_PATH = "/activity/activity/detail"

        /**
         * 默认列表类型
         */
        const val DEFAULT_LIST_TYPE = 1

        /**
         * 事件列表详情封面点击事件
         */
        const val ITEM_CLICK_COVER = "item_adapter_click_event_cover"

        /**
         * Each ITEM_CLICK_* value differs from the others, so a click tag identifies one kind of
         * click.
         */
        const val ITEM_CLICK_BIRTHDAY_INFO = "item_adapter_click_event_birthday_info"

        const val ITEM_CLICK_UPDATE_INTEREST = "item_adapter_click_event_update_interest"

        const val ITEM_CLICK_JOIN = "item_adapter_click_event_join"

        const val ITEM_CLICK_SHARE = "item_adapter_click_event_share"

        /**
         * 显示个人资料
         */
        const val ITEM_CLICK_SHOW_PROFILE = "item_adapter_click_show_profile"

        /**
         * 关闭dialog type
         */
        const val EVENT_BUS_CLOSE_DIALOG = "event_bus_close_dialog"

        const val EVENT_BUS_UPDATE_BULLET = "event_bus_update_activity_event_bullet"

        const val EVENT_BUS_PROFILE_JUMP_CREATE = "event_bus_room_profile_jump_create"

        /**
         * 封面，标题，开始时间，结束时间，类型 事件参与人id，名字，头像KEY
         */
        const val LOCAL_COVER_KEY = "local_cover"

        const val TITLE_KEY = "title"

        const val START_TIME_KEY = "start_time"

        const val END_TIME_KEY = "end_time"

        const val EVENT_TYPE_KEY = "event_type"

        const val EVENT_USER_ID_KEY = "event_user_id"

        const val EVENT_USER_NICK_KEY = "event_user_nick"

        const val EVENT_USER_AVATAR_KEY = "event_user_avatar"

        const val KEY_EVENT_INFO = "key_event_info"

        const val KEY_EVENT_FROM = "key_event_from"
    }
}
