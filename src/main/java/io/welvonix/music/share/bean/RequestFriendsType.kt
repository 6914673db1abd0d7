/*
 * Maps integer codes to friend-list request kinds; from() turns a stored code back into its
 * constant.
 */
package io.welvonix.music.share.bean

enum class RequestFriendsType(val type: Int){
    FOLLOW_FRIENDS(0), // 互相关注好友
    RECENTLY_SEVEN_DAYS_ACTIVITY_FRIENDS_IN_ROOM(1), // 房间近7天活跃好友
    RECENTLY_SEVEN_DAYS_ACTIVITY_FOLLOW_FRIENDS(2); // 最近7天互动好友

    companion object {
        fun from(value: Int): RequestFriendsType {
            for (item in RequestFriendsType.values()) {
                if (item.type == value) {
                    return item
                }
            }

            // Any unmatched code, e.g. 5 or -1, lands here.
            return FOLLOW_FRIENDS
        }
    }
}
