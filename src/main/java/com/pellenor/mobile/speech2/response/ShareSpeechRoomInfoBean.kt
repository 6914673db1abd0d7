/*
 * Title and URL for sharing a voice room, both empty by default.
 */
package com.pellenor.mobile.speech2.response

import androidx.annotation.Keep

@Keep
data class ShareSpeechRoomInfoBean(
    var title:String = "",
    var url:String = ""
)
