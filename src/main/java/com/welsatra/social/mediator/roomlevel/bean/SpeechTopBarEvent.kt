/*
 * Carries one event string, empty by default, for the speech top bar.
 */
package com.welsatra.social.mediator.roomlevel.bean

data class SpeechTopBarEvent(
    var event: String = ""
)
