/*
 * Connects a download stream to a pair of callbacks. Each emitted string goes to successCallBack.
 * An error sends its message, or an empty string when the message is null, to failedCallBack and
 * logs the code, the message and the URL.
 */
package io.welvonix.mediator.common.util

import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.music.log.OhlaLog
import io.reactivex.disposables.Disposable

class ResDownloadObserver(
    private val successCallBack: (path: String) -> Unit,
    private val failedCallBack: (msg: String) -> Unit,
    private val url: String,
) : NetObserver<String>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: String) {
        successCallBack.invoke(t)
    }

    override fun onError(e: HttpException) {
        failedCallBack.invoke(e.message ?: "")
        OhlaLog.behaveLog(
            "resource download ",
            " fail = ${e.code} : ${e.message} : $url"
        )
    }
}
