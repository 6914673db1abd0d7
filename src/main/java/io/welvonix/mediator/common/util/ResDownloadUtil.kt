/*
 * Downloads a resource into fileDir unless it is already present, and reports through callbacks.
 * After a download, the callbacks run on the main thread. If the file already exists,
 * successCallBack runs at once on the caller's thread with the local path.
 */
package io.welvonix.mediator.common.util

import com.blankj.utilcode.util.FileUtils
import io.welvonix.http.FileDownUtils
import io.welvonix.origin.RetryWhenDelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class ResDownloadUtil {
    fun download(
        url: String,
        fileDir: String,
        successCallBack: (path: String) -> Unit,
        failedCallBack: (msg: String) -> Unit,
    ) {
        // Inserts File.separator, so "/data/res" and a derived name "a.png" give
        // "/data/res/a.png".
        val filePath = fileDir + File.separator + FileUtils.getFileName(url)
        if (!(FileUtils.isFileExists(filePath))) {
            // If FileUtils.l rejects the directory, neither callback is invoked.
            if (FileUtils.createOrExistsDir(fileDir)) {
                FileDownUtils.downloadFile(url, filePath)
                    .retryWhen(RetryWhenDelay(3, 3000))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        ResDownloadObserver(
                            successCallBack,
                            failedCallBack,
                            url
                        )
                    )
            }
        } else {
            successCallBack.invoke(filePath)
        }
    }
}
