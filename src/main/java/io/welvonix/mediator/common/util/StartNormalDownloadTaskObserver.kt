/*
 * Receives single-download results and ignores subscription and emitted values. On failure it logs
 * the HTTP error's code, its message and the URL that failed.
 */
package io.welvonix.mediator.common.util

import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.music.log.OhlaLog
import io.reactivex.disposables.Disposable

class StartNormalDownloadTaskObserver(private val downloadUrl: String) : NetObserver<String>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: String) {
    }

    override fun onError(e: HttpException) {
        OhlaLog.behaveLog("pre_download_effects", "download fail = ${e.code} : ${e.message} : $downloadUrl")
    }
}
