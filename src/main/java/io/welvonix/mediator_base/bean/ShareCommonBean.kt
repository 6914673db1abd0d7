package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 *  分享相关类型数据
 *   包含:分享房间  分享活动  邀请码  分享生日会 等其他类型
 */
@Keep
data class ShareCommonBean(
    var shareType: ShareInfoType = ShareInfoType.UNKNOWN,//分享的类型
    var userIds: MutableList<String> = mutableListOf(), // 多选的人
    var link: String = "",//链接
    var roomId: Long = 0,//房间id
    var cover: String = "",//封面
    var roomName: String = "",//房间名称
    var title: String = "",//分享标题
    var des: String = "",//分享描述
    var platform: Int = -1,// 分享平台
    var inviteCode: String = "",//邀请码
    var shareInside: Boolean = false,//是否分享到小红点子
    var shareMoment: Boolean = false,//分享到小红点子到moment
    var activityInfo: EventInfo = EventInfo(),//分享活动数据类
    var groupList: MutableList<RCGroupInfoResponse> = mutableListOf(), // 选中的聊天列表
    var roomType: Int = 0,
    var roomNotice: String = "",
    var roomHot: Long = 0,
    var roomTag: String = "",
    var tagId: Int = 0,
    var isLock: Boolean = false,//房间是否加锁
    var roomOnlineUser: Long = 0,//房间在线人数
) : Serializable {
    /**
     * Only roomId, roomName, cover and isLock go into the extra JSON. Notice, hot, tag, type and
     * online count are not carried, so the receiving side cannot read them from it.
     */
    fun getExtra(): String {
        return ShareVoiceRoomInfo(roomId, roomName, cover, isLock).toJsonString()
    }
}
