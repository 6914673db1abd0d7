/*
 * Maps log categories to integer codes.
 */
package io.welvonix.music.log

enum class LogType(val value: Int) {
    TRACK(2),
    HTTP(3),
    SOCKET(4),
    OTHER(5),
    CRASH(6),
    PERFORMANCE(7);

    companion object {

        /**
         * Scans every constant for a matching code; a null or unknown code, such as 1, falls back
         * to OTHER.
         */
        fun fromValue(value: Int?): LogType {
            for (type in values()) {
                if (value != null && type.value == value) {
                    return type
                }
            }
            return OTHER
        }
    }
}
