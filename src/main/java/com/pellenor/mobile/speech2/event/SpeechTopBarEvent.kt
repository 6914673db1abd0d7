package com.pellenor.mobile.speech2.event

/**
 * 房间顶栏
 */
data class SpeechTopBarEvent(
    var event: String = ""
)
