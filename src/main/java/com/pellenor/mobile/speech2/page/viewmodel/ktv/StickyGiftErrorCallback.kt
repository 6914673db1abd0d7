/*
 * On any HttpException, posts true to stickyGiftFlag and ignores the exception's details.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import io.welvonix.http.HttpException

class StickyGiftErrorCallback(private val model: SpeechKtvClickSongViewModel) : (HttpException) -> Unit {
    override fun invoke(it: HttpException) {
        model.getStickyGiftFlag().postValue(true)
    }
}
