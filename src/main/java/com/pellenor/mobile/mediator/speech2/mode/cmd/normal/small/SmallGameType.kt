/*
 * Maps integer game codes to enum constants; unmatched codes become UNKNOWN.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small

enum class SmallGameType(val gameType: Int) {
    UNKNOWN(gameType = 0),
    JOYPLAY(gameType = 1),// JoyPlay
    YOMI(gameType = 2),// Yomi
    BEIJING(gameType = 3),//红包
    BUYU(gameType = 4),//捕鱼
    RUMMY(gameType = 6),//RUMMY
    TPMOBI(gameType = 7),// TP彩票
    /**
     * Code 5 is declared after codes 6 and 7, so ordinal does not equal gameType.
     */
    SELF(gameType = 5),// 内部游戏
    ;

    companion object {
        /**
         * Scans values() in order, so from(5) returns SELF and from(8) returns UNKNOWN.
         */
        fun from(gameType: Int): SmallGameType {
            values().forEach {
                if (it.gameType == gameType) {
                    return it
                }
            }

            return UNKNOWN
        }
    }
}
