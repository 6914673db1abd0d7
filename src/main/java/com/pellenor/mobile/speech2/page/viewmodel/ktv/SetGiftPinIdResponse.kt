/*
 * Success handler for the pin-id flow: it discards the NullVo result and runs
 * SetGiftPinIdSuccessToast on the UI thread.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.welvonix.compoent.mvvm.util.runOnUiThread
import io.welvonix.music.config.http.bean.NullVo

internal object SetGiftPinIdResponse : (NullVo?) -> Unit {
    override fun invoke(result: NullVo?) {
        runOnUiThread(SetGiftPinIdSuccessToast)
    }
}
