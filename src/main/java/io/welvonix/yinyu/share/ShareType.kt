/*
 * Enumerates share kinds with integer codes; fromValue scans entries in declaration order, so 28
 * gives SHARE_INVITE and any unlisted code gives UNKNOWN.
 */
package io.welvonix.yinyu.share

enum class ShareType(val value: Int) {
    UNKNOWN(-1),
    /**
     * 分享房间
     */
    SHARE_ROOM(0),
    /**
     * 分享邀请码
     */
    SHARE_INVITE(28),

    /**
     * 分享活动
     */
    SHARE_ACTIVITY(1);

    companion object {
        fun fromValue(value: Int): ShareType {
            ShareType.values().forEach {
                if (it.value == value) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
