/*
 * Carries one user entry as mutable fields, each with a default so the class can be built with no
 * arguments; sex defaults to the string "0", sayHiId to 1 and nick_color to -1.
 */
package com.welsatra.social.mediator.index.model

import androidx.annotation.Keep

@Keep
data class ExploreForYouItemData (
    var uuid: String = "",
    var userId: Long = 0,
    var roomId: Long = 0,
    var avatar: String = "",
    var countryImage: String = "",
    var nick: String = "",
    var ip_country: String = "",
    var age: Int = 0,
    var sex: String = "0",
    var status: Int = 0,
    var relation: Int = 0,
    var isWhite: Boolean = false,
    var dictionaryId: Int = 0,
    var level: Int = 0,
    var is_new: Boolean = false,
    var is_recharger: Boolean = false,
    var vip_level: Int = 0,        //vip等级
    var isShowChat: Boolean = false,   //是否显示聊天私信按钮
    var alreadyShowChat: Boolean = false,  //是否显示过聊天私信按钮
    //开场聊天参数
    var sayHiStr: String = "",
    //开场文本的音频卡片信息
    var sound_card: String = "",
    var sound_duration: Int = 0,
    var sayHiId: Int = 1,
    //主播名字颜色   默认白色
    var nick_color: Int = -1,
    var like: Int = 0,        //点赞状态
    var like_total: Int = 0   //用户获得的点赞总数

)
