/*
 * Fetches translation package info from the server, downloads the package, and resolves message
 * codes against the saved copy. fetchTranslationPackageInfo sends the language code and installed
 * MD5 and passes the response data to the view. ensureTranslationPackage downloads the package to
 * filesDir/translation_package/translation.json and reports the MD5 on success.
 * getTranslatedMessage parses that file into translationJson on first use. A successful download
 * clears translationJson so the next lookup rereads the file. Each subscription is registered
 * through addDisposable.
 */
package io.welvonix.music.config.http.international.presenter

import android.annotation.SuppressLint
import android.text.TextUtils
import com.blankj.utilcode.util.FileUtils
import com.welvonix.compoent.mvvm.bean.BaseApiResponse
import io.welvonix.http.FileDownUtils
import io.welvonix.http.HttpException
import io.welvonix.http.NetObserver
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.R
import io.welvonix.music.config.http.international.IInternationalService
import io.welvonix.music.config.http.international.bean.InternationalResponseBean
import io.welvonix.music.config.http.international.view.InternationalView
import io.welvonix.music.log.LogHttpRqUtil
import io.welvonix.music.net.RetryWithDelay
import io.welvonix.music.net.RxSchedulers
import io.welvonix.origin.BaseApp
import io.welvonix.origin.base.BasePresenter
import io.welvonix.origin.utils.international.LanguageUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

class InternationalPresenter : BasePresenter<InternationalView>() {

    /**
     * Cached parse of translation.json; it stays null until a load succeeds, so every lookup
     * retries loading while it is null.
     */
    private var translationJson: JSONObject? = null

    //下载成功
    private fun onDownloadSuccess(downloadUrl: String?, md5: String, result: String) {
        // Clearing the cache makes the next getTranslatedMessage reparse the newly written file.
        translationJson = null
        LogHttpRqUtil.logAsync("服务器语言包下载成功:$downloadUrl")
        view?.onMd5Loaded(md5)
    }

    //下载失败
    private fun onDownloadError(downloadUrl: String?, e: Throwable) {
        LogHttpRqUtil.logAsync("服务器语言包下载失败:$downloadUrl error: ${e.message}")
        view?.onLoadFailed(e.message)
    }

    //加载本地语言包
    private fun loadLocalTranslations() {
        // This path must match the directory ensureTranslationPackage builds for the download.
        val serverTranslationDir = "${BaseApp.getContext().filesDir?.absolutePath}${File.separator}translation_package${File.separator}"
        val translationPath = "${serverTranslationDir}translation.json"
        if (FileUtils.isFileExists(translationPath)) {
            var reader: BufferedReader? = null
            try {
                val jsonFile = File(translationPath)
                reader = BufferedReader(InputStreamReader(FileInputStream(jsonFile)))
                val sb = StringBuilder()
                var c: Int
                // Reads one character at a time until read returns -1. A read or JSON error leaves
                // translationJson unchanged.
                while (reader.read().also { c = it } != -1) {
                    sb.append(c.toChar())
                }
                translationJson = JSONObject(sb.toString())
            } catch (e: Exception) {
                reader?.close()
            } finally {
                reader?.close()
            }
        }
    }

    /**
     * 下载服务器多语言文件
     *
     * @param downloadUrl:翻译文件下载地址
     * @param md5: 记录翻译语言包 md5
     * @param filePath: 语言包保存目录
     */
    fun downloadTranslationPackage(downloadUrl: String?, md5: String, filePath: String) {
        // The file name is appended directly, so filePath must end with a separator. Failures are
        // retried with a delay before onDownloadError runs. Work runs on the io scheduler and
        // results arrive on the main thread.
        addDisposable(FileDownUtils.downloadFile(downloadUrl, "${filePath}translation.json")
                .retryWhen(RetryWithDelay.create(5, 3 * 1000))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { result -> onDownloadSuccess(downloadUrl, md5, result) },
                        { e -> onDownloadError(downloadUrl, e) }
                ))
    }

    @SuppressLint("CheckResult")
    fun ensureTranslationPackage(downloadUrl: String?, md5: String) {
        // This is the same directory loadLocalTranslations reads from, ending with a separator.
        val filePath = "${BaseApp.getContext().filesDir?.absolutePath}${File.separator}translation_package${File.separator}"
        // The download starts whether or not the directory could be created.
        if (FileUtils.createOrExistsDir(filePath)) {
            downloadTranslationPackage(downloadUrl, md5, filePath)
        } else {
            downloadTranslationPackage(downloadUrl, md5, filePath)
        }
    }

    /**
     * 获取本地多语言
     */
    fun getTranslatedMessage(msgCode: String, errorMessage: String): String {
        // An empty code returns errorMessage without touching the file.
        if (TextUtils.isEmpty(msgCode)) return errorMessage
        if (translationJson == null) {
            loadLocalTranslations()
        }
        // If the JSON holds "E1":"Timeout", then ("E1", "x") gives "Timeout". A missing key, or no
        // loadable file, gives errorMessage.
        val localMsg = translationJson?.optString(msgCode, errorMessage) ?: errorMessage
        // If both the translation and errorMessage are empty, for example a key mapped to "", the
        // Unknown_Error string resource is returned.
        return if (!TextUtils.isEmpty(localMsg)) {
            localMsg
        } else {
            BaseApp.getContext().getString(R.string.Unknown_Error)
        }
    }

    /**
     * 获取服务器多语言包信息
     * currentVersionMd5：当前已安装的版本
     */
    fun fetchTranslationPackageInfo(currentVersionMd5: String) {
        // The language code is sent together with currentVersionMd5.
        val service = RetrofitFactory.getByIndex(20).create(IInternationalService::class.java)
        val language = LanguageUtil.getLanguageCode()
        // Failed requests are retried with a delay before onError runs. ioToMain delivers results
        // on the main thread.
        service.checkMd5(language, currentVersionMd5)
                .retryWhen(RetryWithDelay.create(5, 3 * 1000))
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetObserver<BaseApiResponse<InternationalResponseBean>>() {
                    override fun onError(e: HttpException) {
                        // When no view is attached, both the callback and the log entry are
                        // skipped.
                        view?.let {
                            it.onDownloadFailed(e.localizedMessage)
                            LogHttpRqUtil.logAsync("翻译包信息获取失败:${e.localizedMessage},${e.code}")
                        }
                    }

                    override fun onNext(response: BaseApiResponse<InternationalResponseBean>) {
                        // The response data is passed to the view unchanged.
                        view?.onTranslationPackageLoaded(response.data)
                    }

                    override fun onSubscribe(d: Disposable) {
                        // Registering the subscription lets it be disposed together with the
                        // presenter's other requests.
                        addDisposable(d)
                    }
                })
    }

}
