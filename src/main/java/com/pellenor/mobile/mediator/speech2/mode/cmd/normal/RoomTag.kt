/*
 * Maps integer room-type codes to named room tags, with UNKNOWN catching every code that is not
 * listed.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

enum class RoomTag(val type: Int) {
    CHAT(1),
    SINGING(2),
    TOPIC_EMOTION(3),
    TOPIC_INTEREST(4),

    GAME_BJ_SKY_SCRAPER2(5),//比基尼摩天塔2
    GAME_RACE(6),//缤纷赛车
    GAME_RED_BLUE(7),//超能红蓝
    GAME_FOOTBALL(8),//至尊足球
    GAME_SKY_SCRAPER(9),//疯狂摩天塔
    GAME_FRUIT(10),//开心水果
    UNKNOWN(-1);

    companion object {
        /**
         * Scans all values in order and returns the first tag whose type matches; any unlisted
         * code, for example 11 or 0, falls back to UNKNOWN.
         */
        fun from(type: Int): RoomTag {
            for (tag in RoomTag.values()) {
                if (tag.type == type) {
                    return tag
                }
            }
            return UNKNOWN
        }
    }

}
