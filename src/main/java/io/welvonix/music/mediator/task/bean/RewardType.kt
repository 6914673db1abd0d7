/*
 * Reward categories with integer codes; UNKNOWN (-1) covers unrecognised type strings.
 */
package io.welvonix.music.mediator.task.bean

enum class RewardType(val value: Int) {
    UNKNOWN(-1),
    COIN(1),
    MALL(2),
    DIAMOND(3),
    EXP(4),
    GIFT(5),
    TRIBE_EXP(6);
}
