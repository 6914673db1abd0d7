/*
 * Forwards a loaded KtvStickyGift into the stickyGift LiveData of SpeechKtvClickSongViewModel.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.tellevio.model.KtvStickyGift

class StickyGiftSuccessCallback(private val model: SpeechKtvClickSongViewModel) : (KtvStickyGift) -> Unit {

    override fun invoke(it: KtvStickyGift) {
        model.getStickyGift().postValue(it)
    }
}
