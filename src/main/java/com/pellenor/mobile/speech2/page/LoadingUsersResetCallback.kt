/*
 * Clears the fragment's loading-users flag by calling setLoadingUsers(false).
 */
package com.pellenor.mobile.speech2.page

class LoadingUsersResetCallback(private val fragment: VoiceRoomInfoSettingFragment) : () -> Unit {
    override fun invoke() {
        fragment.setLoadingUsers(false)
    }
}
