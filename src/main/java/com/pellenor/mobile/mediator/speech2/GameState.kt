/*
 * Maps integer game-state codes to named stages, returning UNKNOWN for any code no entry matches.
 */
package com.pellenor.mobile.mediator.speech2

enum class GameState(val state: Int) {
    UNKNOWN(0),  //尚無狀態
    READING(1),
    DISTRIBUTE(2),  // 可以抽牌
    START(3),  //開始遊戲
    END(4);

    companion object {
        fun from(state: Int): GameState {
            GameState.values().forEach {
                if (it.state == state) return it
            }
            return UNKNOWN
        }
    }
}
