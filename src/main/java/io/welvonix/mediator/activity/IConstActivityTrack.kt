/*
 * Holds the event names and payload keys that ActivityEventTrackHelper puts into its tracking
 * JSON. The strings are sent as they are, so changing one changes what gets recorded, including
 * its case, as in c_Interested_client and Interested_way.
 */
package io.welvonix.mediator.activity

interface IConstActivityTrack {
    /**
     * The constants sit in a companion object, so callers import them as
     * IConstActivityTrack.Companion members without implementing the interface.
     */
    companion object {
        /**
         * 事件创建埋点
         */
        const val TRACK_CREATED = "c_created_client"

        /**
         * 事件感兴趣CTM埋点
         */
        const val TRACK_INTERESTED = "c_Interested_client"

        /**
         * 不感兴趣事件埋点
         */
        const val TRACK_NOT_INTERESTED = "c_not_Interested_client"

        /**
         * 事件参与埋点
         */
        const val TRACK_JOIN = "c_join_client"

        /**
         * 事件入口门口埋点
         */
        const val TRACK_EVENT_DOOR = "c_event_door_client"

        /**
         * 事件入口房间内埋点
         */
        const val TRACK_EVENT_ROOM = "c_event_room_client"

        /**
         * 房间内事件入口埋点
         */
        const val TRACK_EVENT = "c_event_client"

        /**
         * 事件分享埋点
         */
        const val TRACK_EVENT_SHARE = "c_event_share_client"

        /**
         * 事件详情卡片弹出埋点
         */
        const val TRACK_INFO = "c_info_client"

        /**
         * 房间id
         */
        const val KEY_ROOM_ID = "room_id"

        /**
         * 默认字典
         */
        const val KEY_DICTIONARY_ID = "dictionary_id"

        /**
         * 来源
         */
        const val KEY_INTERESTED_WAY = "Interested_way"

        /**
         * 界面展示
         */
        const val KEY_RESULT = "result"

        /**
         * 分享方式
         */
        const val KEY_SHARE_TYPE = "share_type"
    }
}
