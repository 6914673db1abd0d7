/*
 * Lists the share tab menus, each tied to an int code.
 */
package io.welvonix.music.mediator.share.bean

enum class ShareTabMenu(val value: Int) {
    UNKNOWN(-1), Friends(0), Facebook(1), WhatsApp(2), More(3), Moments(4), GROUP(5);
    companion object {
        /**
         * This is a linear search over values(). A null or unmatched code, such as 7, gives
         * UNKNOWN.
         */
        fun from(value: Int?): ShareTabMenu = values().find { it.value == value } ?: UNKNOWN
    }
}
