/*
 * Downloads files into local directories, skipping any whose target file already exists. The batch
 * path builds OkDownload tasks, keeps the ones still needed in a shared list and enqueues them
 * with one listener, so cancelAll can stop that batch later. The single-file path uses an Rx
 * download and only starts when Wi-Fi is both connected and enabled. Results of both paths are
 * reported only through OhlaLog.
 */
package com.welvonix.compoent.mvvm.util

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.NetworkUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import io.welvonix.http.FileDownUtils
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.RetryWhenDelay
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

object OhlaDownloadUtil {

    /**
     * Holds only the tasks from the most recent startDownloadTasks call; it is replaced on each
     * call and is not cleared when tasks end or are cancelled.
     */
    private val pendingTasks = ArrayList<DownloadTask>()

    /**
     * Cancels every task of the last batch, including ones that already finished; downloads
     * started by startNormalDownloadTask are not in this list and keep running.
     */
    fun cancelAll(){
        if(pendingTasks.size>0){
            DownloadTask.cancel(pendingTasks.toTypedArray())
        }
    }

    fun startDownloadTasks(urls:List<DownloadTaskData>){
        // Clearing first means a second call drops the earlier batch from the list, so cancelAll
        // can no longer reach those tasks.
        pendingTasks.clear()
        for(it in urls){
            // The task is saved as fileDir plus the last segment of the URL, and the existence
            // check below joins the same two strings, so fileDir must already end with a separator
            // for both to point at one file.
            val task = DownloadTask.Builder(it.url, it.fileDir, FileUtils.getFileName(it.url))
                .setWifiRequired(true)
                .setPassIfAlreadyCompleted(true)
                .build()
            // A task is still built for a file that exists, but only tasks for missing files are
            // kept and enqueued.
            if(!FileUtils.isFileExists(it.fileDir + FileUtils.getFileName(it.url))) {
                pendingTasks.add(task)
            }
        }
        // With nothing to download, no listener is created and nothing is enqueued.
        if(pendingTasks.size>0){
            DownloadTask.enqueue(pendingTasks.toTypedArray(), CommonListener())
        }

    }

    /**
     * Does nothing at all when the file already exists or the directory cannot be created.
     */
    fun startNormalDownloadTask(fileDir:String,downloadUrl:String){
        val filePath = fileDir + FileUtils.getFileName(downloadUrl)
        if(!FileUtils.isFileExists(filePath) && FileUtils.createOrExistsDir(fileDir)){
            if(NetworkUtils.isWifiConnected() && NetworkUtils.getWifiEnabled()){
                // The subscription is not stored, so this download cannot be cancelled from here;
                // success values are ignored and only a final error is logged.
                FileDownUtils.downloadFile(downloadUrl,filePath)
                    .retryWhen(RetryWhenDelay(3, 3000))
                    .subscribeOn(Schedulers.io())
                    .subscribe(object :NetObserver<String>(){
                        override fun onSubscribe(d: Disposable) {

                        }
                        override fun onNext(t: String) {

                        }
                        override fun onError(e: HttpException) {
                            OhlaLog.behaveLog("pre_download_effects", "download fail = ${e.code} : ${e.message} : $downloadUrl")
                        }
                    })
            }else{
                // Logs both Wi-Fi flags so it is clear which of the two checks failed.
                OhlaLog.behaveLog("pre_download_effects", "not start at wifi = connected:${NetworkUtils.isWifiConnected()} enabled:${NetworkUtils.getWifiEnabled()}")
            }
        }
    }

    /**
     * Every callback is empty except taskEnd, which logs the file name, the end cause and the
     * message of the underlying exception if there is one.
     */
    class CommonListener : DownloadListener4WithSpeed() {
        override fun taskStart(task: DownloadTask) {
        }

        override fun infoReady(task: DownloadTask, info: BreakpointInfo, fromBreakpoint: Boolean, model: Listener4SpeedAssistExtend.Listener4SpeedModel) {
        }

        override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
        }

        override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
            OhlaLog.behaveLog("DownloadTasks", "taskEnd:${task.filename} cause:${cause.name} realCause:${realCause?.message}")
        }
        override fun connectEnd(task: DownloadTask, blockIndex: Int, responseCode: Int, responseHeaderFields: MutableMap<String, MutableList<String>>) {
        }
        override fun connectStart(task: DownloadTask, blockIndex: Int, requestHeaderFields: MutableMap<String, MutableList<String>>) {
        }
        override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {
        }
        override fun progressBlock(task: DownloadTask, blockIndex: Int, currentBlockOffset: Long, blockSpeed: SpeedCalculator) {
        }
    }
}
