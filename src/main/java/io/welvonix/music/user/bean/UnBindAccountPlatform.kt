/*
 * Maps integer platform codes to enum constants, with UNKNOWN as -1.
 */
package io.welvonix.music.user.bean

enum class UnBindAccountPlatform(val type: Int) {
    UNKNOWN(-1),FACEBOOK(1), GOOGLE(2),HUAWEI(3);
    companion object {
        /**
         * Scans values() in order; for example, from(2) gives GOOGLE, and from(0) gives UNKNOWN
         * because no constant here uses 0.
         */
        fun from(action : Int) : UnBindAccountPlatform {
            for (value in values()) {
                if (value.type == action) {
                    return value
                }
            }
            return UNKNOWN
        }
    }
}
