/*
 * Holds a nick and a level; level defaults to 1 when absent.
 */
package com.pellenor.mobile.mediator.speech2.mode.cmd.normal

data class SpeechUserUpgradeBean(
    var nick: String = "",
    var level: Int = 1
)
