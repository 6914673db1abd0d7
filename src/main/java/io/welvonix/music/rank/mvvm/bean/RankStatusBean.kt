/*
 * Pairs a user id and a room id with a numeric status code.
 */
package io.welvonix.music.rank.mvvm.bean

data class RankStatusBean(
    var uid: Long? = 0L,//用户id
    var status: Int = 0,//0等待上麦，1声网倒计时，2正在通话中，3展示二级页中
    var room_id: Long = 0//房间id
)
