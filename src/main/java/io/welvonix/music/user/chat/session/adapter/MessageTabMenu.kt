/*
 * Maps integer codes to message tab types and falls back to UNKNOWN.
 */
package io.welvonix.music.user.chat.session.adapter

/**
 * 消息Tab入口类型
 * @property value Int
 */
enum class MessageTabMenu(val value: Int) {
    UNKNOWN(-1),

    FANS(0),

    /*礼物*/
    GIFTS(1);

    companion object {
        /**
         * A null or unmatched value, such as 5, returns UNKNOWN (-1).
         */
        fun fromValue(value: Int?): MessageTabMenu {
            for (f in values()) {
                if (value != null && f.value == value) {
                    return f
                }
            }

            return UNKNOWN
        }
    }
}
