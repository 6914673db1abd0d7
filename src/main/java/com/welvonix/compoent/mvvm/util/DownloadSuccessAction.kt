/*
 * Wraps a success report as a no-argument function. Invoking it passes DOWNLOAD_SUCCESS to the
 * callback, with the byte counts the two refs hold at call time.
 */
package com.welvonix.compoent.mvvm.util

import kotlin.jvm.internal.Ref

internal class DownloadSuccessAction(private val info: DownloadUtil.DownloadInfo,
    private val sum: Ref.IntRef,
    private val contentLength: Ref.IntRef) : Function0<Unit> {

    override fun invoke() {
        info.callback.invoke(DownloadUtil.Status.DOWNLOAD_SUCCESS, sum.element, contentLength.element)
    }
}
