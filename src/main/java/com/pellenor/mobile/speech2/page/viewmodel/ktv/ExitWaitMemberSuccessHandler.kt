/*
 * Success callback for leaving the wait list; it ignores the NullVo payload and runs the given
 * onSuccess through invokeSafely.
 */
package com.pellenor.mobile.speech2.page.viewmodel.ktv

import com.welvonix.compoent.mvvm.util.invokeSafely
import io.welvonix.music.config.http.bean.NullVo

internal class ExitWaitMemberSuccessHandler(
    private val onSuccess: () -> Unit
) : (NullVo?) -> Unit {

    override fun invoke(value: NullVo?) {
        invokeSafely(onSuccess)
    }
}
