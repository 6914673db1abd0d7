/*
 * Maps each page that can open the gift panel to a fixed string tag, and fromValue turns a tag
 * back into its entry.
 */
package com.welsatra.socialapps.common.constant

/**
 * 说明 :打开礼物面板的页面来源
 */
enum class OpenGiftPanelPageFrom(val from: String) {
    //Unknown
    UNKNOWN(""),
    //语音房来源
    VOICE_ROOM("gift_page_from_voice_room"),
    //个人麦来源
    USER_MICRO("gift_page_from_user_micro"),
    //用户单聊来源
    IM_PRIVATE("gift_page_from_im_private"),
    //语音缘分来源
    VOICE_MATCH("gift_page_from_voice_match");

    companion object {
        /**
         * Checks every entry's tag in declaration order and returns the first exact,
         * case-sensitive match.
         */
        fun fromValue(value: String): OpenGiftPanelPageFrom {
            for (from in values()) {
                if (from.from == value) {
                    return from
                }
            }
            // An unrecognised tag returns UNKNOWN instead of throwing, as the built-in valueOf
            // would.
            return UNKNOWN
        }
    }
}
