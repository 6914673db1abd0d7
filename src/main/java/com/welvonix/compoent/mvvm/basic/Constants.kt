/*
 * Groups shared constants in one object: a default page size of 20, a retry limit of 3, enabled
 * and disabled states of 1 and 0, storage key names, and action and event name strings that share
 * a common package-style prefix.
 */
package com.welvonix.compoent.mvvm.basic

/**
 * As const val values they are copied into calling code at compile time, so a changed value only
 * reaches code rebuilt against it.
 */
object Constants {
    /** 默认的分页Size */
    const val DEFAULT_PAGE_SIZE = 20
    /** Action常量 */
    const val ACTION_SWITCH_ON_MATCH_SOUND = "io.welvonix.music.actionSwitchOnMatchSound"
    const val ACTION_SYNC_AUDIENCE_ROOM_INFO = "io.welvonix.music.actionSyncAudienceRoomInfo"
    const val ACTION_FOLLOW_ROOM = "io.welvonix.music.actionFollowRoom"
    /** 通知信息常量 */
    const val BLOCK_EVENT_UPDATE_INFORMATION = "io.welvonix.music.user.event.BlockEvent.update.information"
    const val BLOCK_EVENT_UPDATE_PHOTO_INFORMATION = "io.welvonix.music.user.event.BlockEvent.update.photo.information"
    /** key常量 */
    const val RECHARGE_PROMPT_TIMESTAMP_KEY = "RECHARGE_PROMPT_TIMESTAMP"
    const val CORPUS_GUIDE_KEY = "corpus_guide"
    const val MATCH_SOUND_FIELD_KEY = "MATCH_SOUND_FIELD"
    /** 重试次数 */
    const val MAX_RETRY_COUNT = 3
    /** 开关状态 */
    const val STATE_ENABLED = 1
    /**
     * These hold the same values as FLAG_ON and FLAG_OFF in the adapter helpers.
     */
    const val STATE_DISABLED = 0

    /**
     * The audience action strings differ only in their suffix; two with the same value could not
     * be told apart by code that compares them.
     */
    const val ACTION_AUDIENCE_MSG = "io.welvonix.music.actionAudienceMsg"
    const val ACTION_AUDIENCE_SYS_MSG = "io.welvonix.music.actionAudienceSysMsg"
    const val ACTION_AUDIENCE_GAME_USER = "io.welvonix.music.actionAudienceGameUser"
    const val ACTION_AUDIENCE_GAME_ROUND_START = "io.welvonix.music.actionAudienceGameRoundStart"
    const val ACTION_AUDIENCE_GAME_ROUND_START_INIT = "io.welvonix.music.actionAudienceGameRoundStartInit"
    const val ACTION_AUDIENCE_UPDATE_VIE_SONG = "io.welvonix.music.actionAudienceUpdateVieSong"
    const val ACTION_AUDIENCE_UPDATE_VIE_RESULT = "io.welvonix.music.actionAudienceUpdateVieResult"
    const val ACTION_AUDIENCE_GAME_ROUND_START_SING = "io.welvonix.music.actionAudienceGameRoundStartSing"
    const val ACTION_AUDIENCE_NUMBER = "io.welvonix.music.actionAudienceNumber"
    const val ACTION_AUDIENCE_GAME_ROUND_NEXT = "io.welvonix.music.actionAudienceGameRoundNext"
    const val ACTION_AUDIENCE_GAME_END = "io.welvonix.music.actionAudienceGameEnd"
    const val ACTION_AUDIENCE_VOLUME = "io.welvonix.music.actionAudienceVolume"
    const val ACTION_AUDIENCE_AI_SONG = "io.welvonix.music.actionAudienceAiSong"
    const val ACTION_AUDIENCE_LIGHT_BURST = "io.welvonix.music.actionAudienceLightBurst"
    const val ACTION_AUDIENCE_ONLINE_NUM = "io.welvonix.music.actionAudienceOnlineNum"
    const val ACTION_AUDIENCE_CALCULATE = "io.welvonix.music.actionAudienceCalculate"
    const val ACTION_AUDIENCE_CLEAR_MESSAGE = "io.welvonix.music.actionAudienceClearMessage"
}
