/*
 * Maps an enum constant's name, given as a string, to a FollowPageFrom int; the constants' own int
 * values play no part in that mapping.
 */
package io.welvonix.inyu_common.bean

/**
 * Because int is a var, a constant's value can be reassigned at runtime, and every user of that
 * constant sees the change.
 */
enum class EnterProfilePageFrom(var int: Int) {
    OTHER(-1),
    enter_profile_1(1),
    enter_profile_2(2),
    enter_profile_3(3),
    enter_profile_4(4),
    enter_profile_5(5),
    enter_profile_6(6),
    enter_profile_7(7),
    enter_profile_8(8),
    enter_profile_11(11)
    ;

    companion object {
        /**
         * Names compare by exact, case-sensitive equality; for example "enter_profile_6" gives
         * follow_16.int, 16, while OTHER, enter_profile_8, enter_profile_11 and any other string
         * give follow_24.int, 24.
         */
        fun toFollowValue(value: String): Int {
            if (value == enter_profile_1.name)
                return FollowPageFrom.follow_7.int
            else if (value == enter_profile_2.name)
                return FollowPageFrom.follow_8.int
            else if (value == enter_profile_3.name)
                return FollowPageFrom.follow_9.int
            else if (value == enter_profile_4.name)
                return FollowPageFrom.follow_10.int
            else if (value == enter_profile_5.name)
                return FollowPageFrom.follow_11.int
            else if (value == enter_profile_6.name)
                return FollowPageFrom.follow_16.int
            else if (value == enter_profile_7.name)
                return FollowPageFrom.follow_19.int
            else if (value == OTHER.name)
                return FollowPageFrom.follow_24.int
            else
                return FollowPageFrom.follow_24.int
        }
    }
}
