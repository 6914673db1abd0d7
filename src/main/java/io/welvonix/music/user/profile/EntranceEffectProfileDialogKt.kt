/*
 * Turns an effect URL into a local file path and hands it to a callback, downloading the file
 * first when it is not already cached. The JvmName annotation fixes the class name that Java
 * callers see for this top-level function.
 */
@file:JvmName("EntranceEffectProfileDialogKt")

package io.welvonix.music.user.profile

import com.blankj.utilcode.util.FileUtils
import io.welvonix.http.FileDownUtils
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.RetryWhenDelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

// Only mp4 effects are handled; an already cached file is passed on directly, otherwise it is downloaded first.
fun loadEffectFile(url: String, fileDir: String, successCallBack: (path: String) -> Unit) {
    // For example, a URL ending in ".webp" returns here silently, with no callback and no log
    // entry.
    if (!url.endsWith(".mp4")) return
    // The strings are joined as they are, so fileDir must end with a separator. Files are cached
    // by file name alone, so two URLs with the same last segment resolve to the same file.
    val downloadFile = fileDir + FileUtils.getFileName(url)
    if (FileUtils.isFileExists(downloadFile)) {
        // For a cache hit, the callback runs synchronously on the caller's thread.
        successCallBack.invoke(downloadFile)
    } else {
        // If the directory cannot be created, the function returns and nothing is downloaded.
        if (!FileUtils.createOrExistsDir(fileDir)) return
        FileDownUtils
            .downloadFile(url, downloadFile)
            .retryWhen(RetryWhenDelay(3, 3000))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NetObserver<String>() {
                override fun onNext(t: String) {
                    successCallBack.invoke(t)
                }

                // A failure after the retries is only logged, so the callback never runs.
                override fun onError(e: HttpException) {
                    OhlaLog.behaveLog(
                        "playPagView",
                        "error: url download fail = ${e.code} : ${e.message} : $url"
                    )
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }
}
