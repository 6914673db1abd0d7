/*
 * Converts an open_micro constant name into a FollowPageFrom int; open_micro_1 through
 * open_micro_6 map to follow_1 through follow_6, so the suffixes match.
 */
package io.welvonix.inyu_common.bean

enum class OpenMicroPageFrom(var int: Int) {
    OTHER(-1),
    open_micro_1(1),
    open_micro_2(2),
    open_micro_3(3),
    open_micro_4(4),
    open_micro_5(5),
    open_micro_6(6),
    open_micro_7(7),
    open_micro_8(8),
    open_micro_9(9),
    open_micro_10(10);

    companion object {
        /**
         * Matching is exact string equality on names, so "open_micro_3" returns follow_3.int, 3,
         * while OTHER, open_micro_7 to open_micro_10 and any other string return follow_24.int,
         * 24.
         */
        fun toFollowValue(value: String): Int {
            if (value == open_micro_1.name)
                return FollowPageFrom.follow_1.int
            else if (value == open_micro_2.name)
                return FollowPageFrom.follow_2.int
            else if (value == open_micro_3.name)
                return FollowPageFrom.follow_3.int
            else if (value == open_micro_4.name)
                return FollowPageFrom.follow_4.int
            else if (value == open_micro_5.name)
                return FollowPageFrom.follow_5.int
            else if (value == open_micro_6.name)
                return FollowPageFrom.follow_6.int
            else if (value == OTHER.name)
                return FollowPageFrom.follow_24.int
            else
                return FollowPageFrom.follow_24.int

        }
    }
}
