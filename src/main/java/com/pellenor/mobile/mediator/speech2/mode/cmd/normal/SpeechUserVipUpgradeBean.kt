/*
 * Holds a nick and a Vip level; level defaults to 1.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechUserVipUpgradeBean(
    var nick: String = "",
    var level: Int = 1
)
