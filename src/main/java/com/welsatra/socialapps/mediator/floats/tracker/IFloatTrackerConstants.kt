/*
 * Event names for floating-window analytics, read by FloatTrackerHelper. There the click and show
 * events use separate _test names in non-release builds, while all other events use these names in
 * every build.
 */
package com.welsatra.socialapps.mediator.floats.tracker

/**
 * 浮窗相关打点
 */
class IFloatTrackerConstants {
    /**
     * The names are compile-time constants, so callers inline the strings.
     */
    companion object {

        /**
         * 铃铛跳转到聊天页。
         */
        const val bellToChatPageEvent = "c_love_bell_to_chat_page_client"

        /**
         * 当前爱心铃铛显示。
         */
        const val loveBellShowEvent = "v_current_love_bell_show_client"

        /**
         * 铃铛失效。
         */
        const val invalidBellEvent = "c_invalid_bell_love_client"

        /**
         * 爱心铃铛点击。
         */
        const val bellClickEvent = "c_click_love_bell_client"

        /**
         * 爱心铃铛前端曝光。
         */
        const val bellExposureEvent = "v_love_bell_front_exposure_client"

        /**
         * 语音找人-hi事件。
         */
        const val voiceHiEvent = "c_voice_result_hi"

        /**
         * 语音找人-赞赏事件。
         */
        const val voicePraiseEvent = "c_voice_result_praise"

        /**
         * 语音找人-不屑事件。
         */
        const val voiceDisdainEvent = "c_voice_result_disdain"
    }
}
