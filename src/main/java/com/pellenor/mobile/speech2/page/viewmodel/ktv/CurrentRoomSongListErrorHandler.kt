/*
 * Error callback for the room's waiting-song list; it ignores the HttpException and only posts
 * true to waitMembersFlag.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import io.welvonix.http.HttpException

internal class CurrentRoomSongListErrorHandler(
    private val viewModel: SpeechKtvClickSongViewModel
) : (HttpException) -> Unit {

    override fun invoke(value: HttpException) {
        viewModel.getWaitMembersFlag().postValue(true)
    }
}
