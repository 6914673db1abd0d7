package io.welvonix.mediator.common.model

/**
 * Every field has a default, so an instance can be built with no arguments and its fields set one
 * at a time afterwards.
 */
data class TrackJoinRoomInfo(
    // 房间来源
    var roomFrom: String = "",
    // 房间ID
    var roomId: Long = 0L,
    // 跟随者用户ID
    var followerUserId: Long = 0L,
    // 房主用户ID
    var ownerUserId: Long = 0L,
    // 播放类型
    var playType: String = "",
    // 系统标签
    var systemTag: String = "",
    // 房间来源标签页
    var roomFromTab: String = "",
    // 推荐标签
    var recommendTag: String = "",
    // 房间热度
    var roomHeat: Int = 0,
    // 房间标签
    var roomTag: String = "",
    // 字典信息
    var dictionary: String = ""
)
