/*
 * Enumerates the kinds of activity list, each keyed by an integer code, with a reverse lookup that
 * falls back to UNKNOWN.
 */
package io.welvonix.mediator.activity.bean

/**
 * 活动列表类型
 */
enum class ActivityEventListType(val type: Int) {
    /**未知*/
    UNKNOWN(-1),

    /**房间-创建的最后一页*/
    DIALOG_CREATED(1),

    /**房间-感兴趣的最后一页*/
    DIALOG_INTEREST(2),

    /**活动列表-全部*/
    PAGE_EVENTS(3),

    /**活动列表-我创建的*/
    PAGE_MINE_CREATE(4),

    /**活动列表-我感兴趣的*/
    PAGE_MINE_INTEREST(5),

    /**room-chat-notify-click*/
    DIALOG_EVENTS(6);

    companion object {
        fun fromValue(value: Int): ActivityEventListType {
            // For example, 6 gives DIALOG_EVENTS and 7 gives UNKNOWN.
            for (type in values()) {
                if (type.type == value) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
