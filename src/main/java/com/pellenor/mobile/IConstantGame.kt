/*
 * Collects the game module's shared constants: router paths for the game service, the speech room
 * screen, its settings activity and fragment, the gifts provider, the dialog queue and the lucky
 * rank dialog, plus keys for passing room data and events between pages, log tags and a page size.
 */
package com.pellenor.mobile

/**
 * All values sit in the companion object as const vals, so callers read IConstantGame.name without
 * an instance and the values are inlined where they are used.
 */
interface IConstantGame {
    companion object {
        const val gameServicePath = "/game/service/game"
        const val logRoomMicNum = "log_room_mic_num"
        const val logRoomMic = "log_room_mic"
        const val logRoomCommon = "log_room_common"
        const val logMarquee = "log_marquee"
        const val speechRoomActivityPath = "/game/activity/speech_room"
        const val speechRoomSettingActivityPath = "/game/activity/speech_room_setting"
        const val speechRoomSettingFragmentPath = "/game/fragment/speech_room_setting"
        const val keySpeechRoomInfo = "key_speech_room_info"                 //透传key
        const val keySpeechRoomOtherAction = "key_speech_room_other_action"          //透传key
        const val keySpeechRoomSetting = "key_speech_room_setting"           //透传key
        const val keySpeechRoomOtherActionEvent = "key_speech_room_other_action_event"              //透传key,事件
        const val keyEventId = "event_id"              //事件ID
        const val shareSpeechRoomInfo = "share_speech_room_info"             //语音房分享model

        const val giftsProviderPath = "/game/provider/gifts"
        const val dialogQueuePath = "/game/dialog/dialog_queue"

        /**幸运榜*/
        const val luckyRankDialogPath = "/game/dialog/lucky_rank_dialog"

        const val luckyRankFromPage = "lucky_rank_from_page"

        /**
         * 显示更多的全局限制count
         */
        const val defaultLimit = 20

        /**
         * 标记 - 是否显示语音房 面板解锁活动
         */
        const val keyMarkShowRoomActivityUnlock = "key_mark_show_room_activity_unlock"
    }
}
