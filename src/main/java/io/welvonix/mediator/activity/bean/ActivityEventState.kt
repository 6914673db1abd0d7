/*
 * Maps integer codes for an activity's interest and live status to enum constants, with a reverse
 * lookup.
 */
package io.welvonix.mediator.activity.bean

/**
 * 活动状态
 */
enum class ActivityEventState(val sate: Int) {
    /**未知*/
    UNKNOWN(-1),

    /**未感兴趣*/
    UNINTERESTED(0),

    /**已感兴趣*/
    INTERESTED(1),

    /**活动进行中*/
    LIVE(2);

    companion object {
        fun fromValue(value: Int): ActivityEventState {
            // Unmatched codes such as 3 return UNKNOWN.
            for (state in values()) {
                if (state.sate == value) {
                    return state
                }
            }
            return UNKNOWN
        }
    }

}
