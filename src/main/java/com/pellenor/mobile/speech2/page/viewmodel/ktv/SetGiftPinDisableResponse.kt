/*
 * Success callback for the pin-disable request: it ignores the NullVo result and posts
 * SetGiftPinDisableSuccessToast to the UI thread.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.welvonix.compoent.mvvm.util.runOnUiThread
import io.welvonix.music.config.http.bean.NullVo

internal object SetGiftPinDisableResponse : (NullVo?) -> Unit {
    override fun invoke(result: NullVo?) {
        runOnUiThread(SetGiftPinDisableSuccessToast)
    }
}
