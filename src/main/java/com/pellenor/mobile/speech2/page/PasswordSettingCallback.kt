/*
 * Ignores the result code and sets the lock state from the response's room password.
 */
package com.pellenor.mobile.speech2.page

import com.pellenor.mobile.speech2.response.VoiceRoomSettingInfoResponse

import io.welvonix.music.widget.ex.hasText

/**
 * 设置房间密码的设置
 **/
class PasswordSettingCallback(
    private val fragment: VoiceRoomInfoSettingFragment,
    private val response: VoiceRoomSettingInfoResponse
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        // This assigns value directly, unlike the postValue used by the lock callbacks, so it must
        // run on the main thread.
        fragment.mLockState.value = response.info.password.hasText()
    }
}
