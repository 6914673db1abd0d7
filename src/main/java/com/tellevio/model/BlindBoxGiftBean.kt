package com.tellevio.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class BlindBoxGiftBean(
        var uid: Long = 0L, //用户的UID
        var nick: String = "", // 用户名称
        var gift_name: String = "", //礼物名称
        var gift_img: String = "", //礼物image
        var dynamic_url: String = "", //动画url 高清二倍图
        var dynamic_url_s: String = "", //  动画url 切图模式一倍图
): Serializable
