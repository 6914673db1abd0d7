/*
 * Maps a string sex code to an enum entry by exact match.
 */
package io.welvonix.mediator_base

enum class UserSexType(val value:String) {
    UNKNOWN("-1"),//未知
    MALE("1"), //男
    FEMALE("2"),//女
    SECRET("0"),//保密
    ;

    companion object{
        /**
         * Only the exact string "-1" gives UNKNOWN; null or unlisted codes such as "3" fall back
         * to SECRET.
         */
        fun fromValue(value:String?):UserSexType{
            for (item in values()) {
                if (item.value == value) return item
            }
            return SECRET;
        }
    }
}
