/*
 * Maps integer match modes to room types.
 */
package com.pellenor.mobile.mediator.speech2

enum class MatchRoomType(val mode:Int) {
    UNKNOWN(0),//无效
    LUDO(1), //LUDO
    UMO(2), // UMO
    XIAO_XIO_LE(3) // 消消乐

    ;
    companion object{
        /**
         * Linear scan over values(); from(2) gives UMO, and unmatched values such as 9 give
         * UNKNOWN.
         */
        fun from(mode: Int): MatchRoomType {
            values().forEach {
                if (it.mode == mode){
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
