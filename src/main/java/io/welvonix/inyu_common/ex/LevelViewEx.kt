/*
 * Data binding adapters for the "level_num" attribute that show an animated level badge on a
 * PAGImageView or a PAGView. For a positive level, the PAG URL comes from the level config and is
 * cached under the files directory in effects/level. A cached file is used at once. Otherwise
 * DownloadUtil fetches it, and FileDownUtils through RxJava serves as the fallback when that call
 * throws. Once the file is on disk, the private apply helper writes the level number into the
 * "rank_num" text layer and loops the animation. The PAGView functions repeat the PAGImageView
 * path step for step, so a change to one usually needs the same change in the other.
 */
package io.welvonix.inyu_common.ex

import android.view.View
import androidx.databinding.BindingAdapter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FileUtils
import com.welvonix.compoent.mvvm.util.DownloadUtil
import com.welvonix.compoent.mvvm.util.runOnIoThread
import io.welvonix.http.FileDownUtils
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.net.RetryWithDelay
import io.welvonix.origin.BaseApp
import io.welvonix.utils.StorageUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.libpag.PAGFile
import org.libpag.PAGImageView
import org.libpag.PAGView

//等级帧数展示
@BindingAdapter("level_num")
fun bindLevelNumImage(pagView: PAGImageView, level: Int) {
    // A level of zero or below hides the view and skips the lookup and download entirely.
    pagView.visibility = if (level <= 0) View.GONE else View.VISIBLE
    if (level <= 0) {
        return
    }
    val found = LevelPrivilegeJsonConfigHelper.findLevelBean(level)
    val levelPagUrl = found.url
    //目标文件：文件目录/effects/level/xxx.pag
    val path =
        StorageUtil.getFilesDirectory(BaseApp.getAppContext()).toString() + File.separator + "effects" + File.separator + "level" + File.separator + FileUtils.getFileName(
            levelPagUrl
        )
    // Only the existence of the file is checked, so a file already at the path is loaded as is.
    if (FileUtils.isFileExists(path)) {
        //已经下载的进行展示
        applyLevelPagImage(path, level, pagView)
    } else {
        //第一种下载方式
        try {
            // The result is applied only on DOWNLOAD_SUCCESS; any other status leaves the view
            // visible but without a new composition.
            DownloadUtil.download(levelPagUrl, File(path)) { status, _, _ ->
                if (status === DownloadUtil.Status.DOWNLOAD_SUCCESS) {
                    applyLevelPagImage(path, level, pagView)
                }
            }
        } catch (e: Exception) {
            // This catch covers only exceptions thrown by the download call itself, not failures
            // it reports later through its status callback.
            OhlaLog.firebaseReportException("DownloadUtil.download下载失败，还一种下载方式 destroy error:" + e.message)
            //第二种下载方式
            runOnIoThread {
                // The target file is recreated empty before the second download writes to it.
                FileUtils.createFileByDeleteOldFile(File(path))

                //使用retryWithDelay
                val observableLevelPag =
                    FileDownUtils.downloadFile(levelPagUrl, File(path).absolutePath)
                        .retryWhen(RetryWithDelay.create(5, 3000))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                // Because of observeOn(mainThread), the success handler applies the animation on
                // the main thread; a final failure, after the retries, is only logged.
                observableLevelPag.subscribe({
                    applyLevelPagImage(path, level, pagView)
                }, { throwable ->
                    OhlaLog.behaveLog("等级pag下载失败:$levelPagUrl error: ${throwable.message}")
                })
            }
        }
    }
}

private fun applyLevelPagImage(path: String, level: Int, view: PAGImageView) {
    // Load returns null for a file it cannot read, and then nothing is applied, so the view stays
    // visible with its previous content.
    val pagFile = PAGFile.Load(path)
    if (pagFile != null) {
        // The level is written as decimal text into the "rank_num" layer, so level 12 shows "12".
        pagFile.replaceTextLayer("rank_num", level.toString())
        //无限循环播放pag动画
        view.setRepeatCount(0)
        view.setComposition(pagFile)
        // Playback starts only while the hosting activity is alive and the view is not already
        // playing, so a rebind during playback does not call play again.
        if (ActivityUtils.isActivityAlive(view.context) && !view.isPlaying) {
            view.play()
        }
    }
}

/**
 * Gives code outside data binding the same lookup, download and apply path as the "level_num"
 * attribute.
 */
fun PAGImageView.setLevelNumImage(level: Int) {
    bindLevelNumImage(this, level)
}

//等级帧数展示
@BindingAdapter("level_num")
fun bindLevelNumView(pagView: PAGView, level: Int) {
    // Same path as the PAGImageView adapter, for PAGView targets.
    pagView.visibility = if (level <= 0) View.GONE else View.VISIBLE
    if (level <= 0) {
        return
    }
    val found = LevelPrivilegeJsonConfigHelper.findLevelBean(level)
    val levelPagUrl = found.url
    //目标文件：文件目录/effects/level/xxx.pag
    val path =
        StorageUtil.getFilesDirectory(BaseApp.getAppContext()).toString() + File.separator + "effects" + File.separator + "level" + File.separator + FileUtils.getFileName(
            levelPagUrl
        )
    if (FileUtils.isFileExists(path)) {
        //已经下载的进行展示
        applyLevelPag(path, level, pagView)
    } else {
        //第一种下载方式
        try {
            DownloadUtil.download(levelPagUrl, File(path)) { status, _, _ ->
                if (status === DownloadUtil.Status.DOWNLOAD_SUCCESS) {
                    applyLevelPag(path, level, pagView)
                }
            }
        } catch (e: Exception) {
            OhlaLog.firebaseReportException("DownloadUtil.download下载失败，还一种下载方式 destroy error:" + e.message)
            //第二种下载方式
            runOnIoThread {
                FileUtils.createFileByDeleteOldFile(File(path))

                //使用retryWithDelay
                val observableLevelPag =
                    FileDownUtils.downloadFile(levelPagUrl, File(path).absolutePath)
                        .retryWhen(
                            RetryWithDelay.create(
                                5,
                                3000
                            )
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                observableLevelPag.subscribe({
                    applyLevelPag(path, level, pagView)
                }, { throwable ->
                    OhlaLog.behaveLog("等级pag下载失败:$levelPagUrl error: ${throwable.message}")
                })
            }
        }
    }
}

/**
 * Matches applyLevelPagImage: it loads the file, writes the level into "rank_num", loops, and
 * plays only while the activity is alive and the view is not playing.
 */
private fun applyLevelPag(path: String, level: Int, view: PAGView) {
    val pagFile = PAGFile.Load(path)
    if (pagFile != null) {
        pagFile.replaceTextLayer("rank_num", level.toString())
        //无限循环播放pag动画
        view.setRepeatCount(0)
        view.setComposition(pagFile)
        if (ActivityUtils.isActivityAlive(view.context) && !view.isPlaying) {
            view.play()
        }
    }
}

fun PAGView.setLevelNumView(level: Int) {
    bindLevelNumView(this, level)
}
