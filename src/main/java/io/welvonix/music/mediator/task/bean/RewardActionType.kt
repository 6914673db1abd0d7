/*
 * Enum mapping reward action kinds to integer codes, with UNKNOWN at -1 and the rest 1 through 9.
 */
package io.welvonix.music.mediator.task.bean

enum class RewardActionType(val value: Int) {
    UNKNOWN(-1),
    ENTER_RECRUIT_ROOM(1),
    RECRUIT_JOIN_SEAT(2),
    JOIN_TRIBE(3),
    NEW_TASK(4),
    DAILY_TASK(5),
    TRIBE_TASK(6),
    USER_ENTER_ROOM(7),
    USER_JOIN_SEAT(8),
    // 邀请上麦
    INVITE_ON_MIC(9)
}
