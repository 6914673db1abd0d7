/*
 * Maps integer ids to game room types; unlike MatchRoomType, UMO is 3 here.
 */
package com.pellenor.mobile.mediator.speech2

enum class SpeechGameRoomTypeMode(val id: Int) {
    UNKNOWN(0), // 无效
    LUDO(1),  // LUDO
    UMO(3),  // UMO

    MonsterCrush(4), //消消乐
    ChampionsLeague(5), //世界杯
    FOOTBALL(2) //足球
    ;


    companion object {
        /**
         * from(2) returns FOOTBALL; any unmatched id returns UNKNOWN.
         */
        fun from(id: Int): SpeechGameRoomTypeMode {
            SpeechGameRoomTypeMode.values().forEach {
                if (it.id == id){
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
