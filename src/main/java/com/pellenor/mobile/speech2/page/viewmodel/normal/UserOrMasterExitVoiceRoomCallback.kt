/*
 * Exit handler that only runs the success callback, without releasing the speech room.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

class UserOrMasterExitVoiceRoomCallback(
    private val onCloseSuccess: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onCloseSuccess()
    }
}
