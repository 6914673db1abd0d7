package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

/**
 * With the defaults, a new instance reads as charm section on and role 1.
 */
data class SpeechRoomCharmStatusBean(
    var switch: Int = 1, //1开启魅力值 0关闭魅力值专区
    var role: Int = 1, //1科普账号 2贡献值用户
    var nick: String = "", //魅力值
    var txt: String = "" //魅力值说明
)
