/*
 * Combines the record and live listener interfaces and adds a muted-audio callback with an empty
 * default.
 */
package com.pellenor.mobile.common.rtc.agora

import com.pellenor.mobile.common.rtc.agora.liveimp.ILiveListener
import com.pellenor.mobile.common.rtc.agora.liveimp.IRecListener

interface IAgoraEngineListener : IRecListener, ILiveListener {
    fun onUserMuteAudio(uid: Int, muted: Boolean) {}
}
