/*
 * Maps integer codes for where the activity detail dialog was opened to enum constants, with a
 * reverse lookup by code.
 */
package io.welvonix.mediator.activity.bean

/**
 * 活动详情页弹窗来源
 */
enum class ActivityDetailDialogFromType(val from: Int) {
    /**未知*/
    UNKNOWN(-1),

    /**房间-创建的最后一页*/
    DIALOG_CREATED_LIST(1),

    /**房间-感兴趣的最后一页*/
    DIALOG_INTEREST_LIST(2),

    /**房间-活动列表*/
    DIALOG_EVENTS_LIST(3),

    /**im中活动邀请*/
    ROOM_CHAT_NOTIFY(4);

    companion object {
        fun fromValue(value: Int): ActivityDetailDialogFromType {
            // For example, 3 yields DIALOG_EVENTS_LIST, while 0 matches nothing and falls through
            // to UNKNOWN.
            for (type in values()) {
                if (type.from == value) {
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
