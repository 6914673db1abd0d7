/*
 * Collects the app's log file, uploads it, then posts a diagnose report carrying the upload key
 * and device details, and finally calls finished with true or false. uploadLogs first writes the
 * current memory figures to the behaviour log. It then runs one RxJava chain in this order: log
 * file, upload model, upload, report map, POST, response check. Results come back on the main
 * thread, where the recorded file path is copied into cacheFilePath and either completion handler
 * deletes that file. An exception thrown in any step skips the remaining steps and ends in
 * onUploadError.
 */
package io.welvonix.music.user.uploadLog

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import com.blankj.utilcode.util.FileUtils

import io.welvonix.mediator_base.AppCommonUtils
import io.welvonix.music.config.http.ErrorBody
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.user.IUserService
import io.welvonix.origin.BaseApp
import io.welvonix.http.RetrofitFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import iu.welvonix.file.upload.UploadModel
import iu.welvonix.file.upload.UploadUtils

import java.io.File

import retrofit2.Response

object LogReport {
    private const val TAG = "LogReport"
    /**
     * Holds the path of the upload being completed; each chain sets it before its completion
     * handler runs. Both completion handlers delete this path.
     */
    private var cacheFilePath: String = ""

    private fun buildUploadModel(file: File): UploadModel {
        // A file under 1024 bytes throws here, so the chain ends in onUploadError with no path
        // to delete.
        if (file.length() < 1024) {
            throw IllegalArgumentException("文件过小")
        }
        val uploadFileParams = UploadModel.Builder()
            .fileType(3)
            .localPath(file.absolutePath)
            .operation("diagnose")
            .build()
        return uploadFileParams
    }

    private fun buildReportParams(
        application: Application,
        model: UploadModel
    ): Map<String, String> {
        // Every value is a string. A NameNotFoundException leaves version_name and version_code
        // out of the map, while the other keys are still set.
        val map = mutableMapOf<String, String>()
        // 平台
        map["platform"] = "android"
        // 系统版本号
        val sysVersion = Build.VERSION.RELEASE
        map["sys_version"] = sysVersion
        // 版本号
        try {
            val packageInfo =
                application.packageManager.getPackageInfo(application.packageName, 1)
            map["version_name"] = packageInfo.versionName
            map["version_code"] = packageInfo.versionCode.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // 上报时间(秒)
        map["report_time"] = (System.currentTimeMillis() / 1000).toString()
        // 生产厂商
        val manufacturer = Build.MANUFACTURER
        map["manufacturer"] = manufacturer
        // 机型
        val phoneModel = Build.MODEL
        map["model"] = phoneModel
        // 日志下载地址
        map["log_url"] = model.uploadKey
        return map
    }

    /**
     * Returns the service's Observable for the report; the request goes out when flatMap in
     * uploadLogs subscribes to it.
     */
    private fun postReport(it: Map<String, String>) =
        RetrofitFactory.getByIndex(51).create(IUserService::class.java)
            .reportDiagnoseLog(it)

    /**
     * Passes a body on only when the HTTP status is successful and the body is non-null. Both
     * other cases throw, and the chain turns that into an error for onUploadError.
     */
    private fun extractResponseBody(it: Response<ErrorBody>): Observable<ErrorBody> {
        if (it.isSuccessful) {
            if (it.body() != null) {
                return Observable.just(it.body()!!)
            }
            throw IllegalArgumentException("上报结果为空")
        }
        throw IllegalArgumentException("上报失败")
    }

    /**
     * finished gets true whenever the report call returned a body. errorCode is only logged, so a
     * non-zero code still counts as success here.
     */
    private fun onUploadSuccess(finished: (Boolean) -> Unit, body: ErrorBody) {
        // 删除缓存文件
        val deleteResult = FileUtils.delete(cacheFilePath)
        OhlaLog.d(
            "LogReport",
            "success ${body.errorCode == 0} ${body.errorMessage} delete cache file $cacheFilePath $deleteResult"
        )
        finished.invoke(true)
    }

    /**
     * Prints and logs the failure, deletes the cached file and passes false to finished. This runs
     * for an exception from collecting, uploading, reporting or checking the response.
     */
    private fun onUploadError(finished: (Boolean) -> Unit, it: Throwable) {
        it.printStackTrace()
        // 删除缓存
        val deleteResult = FileUtils.delete(cacheFilePath)
        OhlaLog.d(
            "LogReport", "error info ${it.message} delete cache file $cacheFilePath $deleteResult"
        )
        finished.invoke(false)
    }

    @SuppressLint("CheckResult")
    fun uploadLogs(finished: (Boolean) -> Unit) {
        // 打印当前内存使用情况
        val manager =
            (BaseApp.appContext.getSystemService(Context.ACTIVITY_SERVICE)) as (android.app.ActivityManager)
        val memoryInfo = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(memoryInfo)
        val runtime = Runtime.getRuntime()
        // Dividing by 1024 * 1024 turns bytes into whole megabytes, so 536870912 bytes gives 512.
        val maxMemory = runtime.maxMemory() / (1024 * 1024)
        val totalMemory = runtime.totalMemory() / (1024 * 1024)
        val freeMemory = runtime.freeMemory() / (1024 * 1024)
        val totalMem = memoryInfo.totalMem / (1024 * 1024)
        val availMem = memoryInfo.availMem / (1024 * 1024)
        val lowMemory = memoryInfo.lowMemory
        val memoryLog =
            ("手机总内存：${totalMem},\n" + "手机可用内存：${availMem}M,\nlowMemory:${lowMemory}M,\n" + "app最大可用内存：${maxMemory}M,\napp已申请内存：${totalMemory}M,\napp已释放内存：${freeMemory}")
        OhlaLog.behaveLog(memoryLog)
        val application = BaseApp.getApplication()
        // The chain fills this in only after buildUploadModel accepts the file, and whichever
        // handler runs copies it into cacheFilePath.
        var reportFilePath = ""

        // The seed string joins the channel, user id and OhlaId after a prd- prefix, and
        // collectionLogFile turns it into the File to upload. subscribeOn runs the chain on the io
        // scheduler, and observeOn brings both handlers onto the main thread.
        Observable.just("prd-${AppCommonUtils.getChannel(BaseApp.appContext)}_${MeFacade.getInstance().getUserId()}_${MeFacade.getInstance().getOhlaId()}")
            //收集上报文件
            .map { getLogFile(it) }
            .map { file -> buildUploadModel(file).also { reportFilePath = file.absolutePath } }
            .flatMap { uploadFile(it) }
            .map { buildReportParams(application, it) }
            .flatMap { postReport(it) }
            //成功
            .flatMap { extractResponseBody(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This runs on the main thread because of observeOn. The path is copied just
                // before the handler, so the handler deletes the file this chain recorded.
                cacheFilePath = reportFilePath
                onUploadSuccess(finished, it)
            }, {
                cacheFilePath = reportFilePath
                onUploadError(finished, it)
            })
    }

    private fun getLogFile(it: String) =
        OhlaLog.collectionLogFile(it)

    /**
     * Delegates to UploadUtils; the model it emits supplies uploadKey for the report.
     */
    private fun uploadFile(it: UploadModel) =
        UploadUtils.uploadChatUrl0Model(it)
}
