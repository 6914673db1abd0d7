/*
 * Maps integer relationship and source codes to named constants, with UNKNOWN (-1) standing for
 * any code that is not recognised.
 */
package com.welsatra.mediator_relationship.relationship.model

enum class RelationshipTypeV2(val type: Int) {
    CP(1), // CP
    BEST_FRIEND(2), // 闺蜜
    BROTHER(3), // 兄弟
    LOVER(4), // 情侣
    SISTER(5), // 姐妹
    MATE(6), // 伙伴
    SOUL_MATCH(101), // 语音速配
    VOICE_MATCH(102), // 音波速配
    INDEX_USER_LIST(103), // 首页用户列表
    CHAT_ROOM(104), // 语音房间
    GAME_ROOM(105), // 游戏房间
    KTV_ROOM(106), // KTV房间
    IM(107), // IM聊天页面
    FOLLOW(108), // 关注
    UNKNOWN(-1);

    companion object {
        /**
         * Scans every constant linearly, so a code such as 7 or 0 returns UNKNOWN rather than
         * null.
         */
        fun fromType(type: Int): RelationshipTypeV2 {
            return values().find { it.type == type } ?: UNKNOWN
        }
    }
}
