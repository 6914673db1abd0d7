package com.pellenor.mobile.mediator.speech2.mode.room.normal

import androidx.annotation.Keep

/**
 * Only the last two fields have defaults; both are nullable, so check for null.
 */
@Keep
data class GiftSystemMsgBean(
    val fName: String,//发送礼物用户名
    val giftName: String,//礼物名
    val frontStr: String,
    val rearStr: String,//尾词
    val toName: String,//对谁送(房间名/userNickName)
    val giftUrl: String,//礼物图片链接
    val level: Int,  //用户等级
    val vipLevel: Int,  //vip等级
    val fUid: Long? = 0L,  //发送礼物用户id
    var isFRealStealthEnterRoom: Boolean? =false, //是否真实用户的隐身
)
