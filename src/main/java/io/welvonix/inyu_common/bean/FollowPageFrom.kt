/*
 * Lists follow constants, each holding the int equal to its name's suffix, and turns a constant
 * name back into that int.
 */
package io.welvonix.inyu_common.bean

enum class FollowPageFrom(var int: Int) {
    follow_1(1),
    follow_2(2),
    follow_3(3),
    follow_4(4),
    follow_5(5),
    follow_6(6),
    follow_7(7),
    follow_8(8),
    follow_9(9),
    follow_10(10),
    follow_11(11),
    follow_12(12),
    follow_13(13),
    follow_14(14),
    follow_15(15),
    follow_16(16),
    follow_17(17),
    follow_18(18),
    follow_19(19),
    follow_20(20),
    follow_21(21),
    follow_22(22),
    follow_23(23),
    follow_24(24),
    follow_25(25),
    follow_26(26);

    companion object {
        fun toFollowValue(value: String): Int {
            // 返回名称与给定值相同的项的值，找不到时返回 follow_24 的值
            for (item in values()) if (item.name == value) return item.int

            // Any string that is not a constant name, including one in different letter case,
            // gives 24.
            return follow_24.int
        }
    }

}
