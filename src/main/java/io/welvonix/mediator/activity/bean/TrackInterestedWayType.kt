package io.welvonix.mediator.activity.bean

//感兴趣统计路径
enum class TrackInterestedWayType(val way: Int) {
    /**
     * Only UNKNOWN uses -1; the real paths use way values 1 to 3.
     */
    UNKNOWN(-1),      //未知
    LIST_PAGE(1),       //通过活动列表页感兴趣
    DETAIL_PAGE(2),     //通过活动详情界面感兴趣
    ROOM_CHAT(3)        //通过房间公屏消息感兴趣
}
