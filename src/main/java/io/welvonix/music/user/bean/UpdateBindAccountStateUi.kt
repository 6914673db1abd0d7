/*
 * Maps integer bind actions, including PHONE as 0, to enum constants.
 */
package io.welvonix.music.user.bean

enum class UpdateBindAccountStateUi(val action: Int) {
    UNKNOWN(-1), PHONE(0),FACEBOOK(1), GOOGLE(2), HUAWEI(3);


    companion object {
        /**
         * Returns the first constant whose action matches, so any other code, such as 7, yields
         * UNKNOWN.
         */
        fun from(action : Int) : UpdateBindAccountStateUi {
            for (value in values()) {
                if (value.action == action) {
                    return value
                }
            }
            return UNKNOWN
        }
    }
}
