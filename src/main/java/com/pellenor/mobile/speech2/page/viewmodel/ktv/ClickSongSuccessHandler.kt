/*
 * Serves as the doOnSuccess callback of a song request. It ignores the returned SearchPage, even
 * when it is null, and runs the caller's success lambda on the main thread through
 * ClickSongSuccessCallback.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.pellenor.mobile.mediator.speech2.mode.cmd.ktv.KtvSongInfoBean
import com.welvonix.compoent.mvvm.util.runOnMainThread
import com.welsatra.social.mediator.search.model.SearchPage

class ClickSongSuccessHandler(
    private val success: () -> Unit
) : ((SearchPage<KtvSongInfoBean>?) -> Unit) {

    override fun invoke(data: SearchPage<KtvSongInfoBean>?) {
        runOnMainThread(ClickSongSuccessCallback(success))
    }

}
