/*
 * Holds one gift notice: sender, receivers, gift display and effect resources, plus a combo count
 * that rises with repeat sends.
 */
package com.pellenor.mobile.common.gifts.notice

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class GiftNoticeBean(
    var uId: String = "",
    var fromName: String = "", //发送者的name
    var fromUserLevel: Int = 1, //等级勋章
    var toNames: List<String> = listOf(),//多个接收者的名字
    var fromAvatar: String = "",
    var giftPreViewUri: String = "",
    var giftName: String = "",
    var isRtl: Boolean = false, //用户语言是否从右向左
    var resourceUrl: String = "",//礼物特效资源路径
    var is_blind_box: Int = 0,//是否是盲盒礼物
    var fromUserVipLevel: Int = 1, //VIP等级,
    var toUserDetail: MutableList<SendToUser> = mutableListOf(),//多个接收者的数组
    var isFRealStealthEnterRoom: Boolean = false,//发送礼物的用户是否在隐身状态进入房间
) : Serializable {

    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and a
     * copy starts again at 1.
     */
    var times: Int = 1//组合礼物的连击数
        set(value) {
            field = value
        }

    /**
     * Adds to the running count, so times 1 plus addCombo(2) gives 3.
     */
    fun addCombo(count: Int) {
        times += count
    }
}
