/*
 * Start-up task that configures logging. HTTP and network-state logs each get a dated file under
 * OhlaLog, crash logs go to OhlaLog/crash, and SVGA logging and file caching are set up. LogUtils
 * is then configured so that both console and file output follow AppBuildConfig.envFlagA, and its
 * file writes go through appendToFile. The private helpers only build the paths and names that g
 * uses.
 */
package io.welvonix.music

import android.content.Context
import android.os.Environment
import com.aice.appstartfaster.task.AppStartTask
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.CrashUtils
import com.blankj.utilcode.util.LogUtils
import com.opensource.svgaplayer.SVGACache
import com.opensource.svgaplayer.utils.log.SVGALogger
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.music.log.CheckLogFileUtil
import io.welvonix.music.log.LogHttpRqUtil
import io.welvonix.music.log.LogNetStateUtil
import io.welvonix.origin.BaseApp
import io.welvonix.utils.FileUtil
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LogDelegate : AppStartTask(){

    override fun g() {
        //http
        LogHttpRqUtil.configure(AppBuildConfig.envFlagA, createLogFilePath("http"))
        //netState
        LogNetStateUtil.configure(AppBuildConfig.envFlagA, createLogFilePath("net"))
        //crash
        CrashUtils.init(getLogDirectory(BaseApp.getContext()))
        // Old crash logs are pruned only when envFlagA is false; when it is true they are kept.
        if (AppBuildConfig.envFlagA.not()) {
            CheckLogFileUtil.deleteOldCrashLogs(7)
        }
        SVGALogger.setLogEnabled(AppBuildConfig.envFlagA)
        SVGACache.onCreate(BaseApp.getApplication(), SVGACache.Type.FILE)

//  Log info
        LogUtils.getConfig().setGlobalTag(AppUtils.getAppName(AppUtils.getAppPackageName()))
        LogUtils.getConfig().setLogSwitch(AppBuildConfig.envFlagA)
        // LogUtils keeps its files for 15 days, in the same OhlaLog folder that createLogFilePath
        // uses.
        LogUtils.getConfig().setSaveDays(15)
        LogUtils.getConfig().setConsoleFilter(2)
        LogUtils.getConfig().setLogHeadSwitch(false)
        LogUtils.getConfig().setBorderSwitch(false)
        LogUtils.getConfig().setFilePrefix(getLogFilePrefix())
        LogUtils.getConfig().setDir(BaseApp.getApplication().getExternalFilesDir(null).toString() + "/OhlaLog")
        LogUtils.getConfig().setFileFilter(2)
        LogUtils.getConfig().setLog2FileSwitch(AppBuildConfig.envFlagA)
        // This replaces LogUtils' own file writing, so every entry passes through appendToFile.
        LogUtils.getConfig().setFileWriter { filePath, content ->
            appendToFile(filePath, content)
        }
    }

    /**
     * Opens the file in append mode as UTF-8, so each call adds to the end. An IOException is
     * printed and dropped, and the writer is closed in every case.
     */
    private fun appendToFile(filePath: String, content: String) {
        var bw: BufferedWriter? = null
        try {
            bw = BufferedWriter(
                OutputStreamWriter(
                    FileOutputStream(
                        filePath,
                        true
                    ), "UTF-8"
                )
            )
            bw.write(content)
            bw.flush()
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            CloseUtils.closeIO(bw)
        }
    }

    private fun getLogFilePrefix(): String {
        return AppUtils.getAppName(AppUtils.getAppPackageName()) + "_" + AppUtils.getAppVersionName(AppUtils.getAppPackageName())
    }

    /**
     * Falls back to the external storage root when the app's external files directory is null, so
     * the result always ends in OhlaLog/crash.
     */
    private fun getLogDirectory(context: Context): String {
        val cacheDir = context.getExternalFilesDir(null)
        val cachePath: String = if (cacheDir == null) {
            Environment.getExternalStorageDirectory().path
        } else {
            cacheDir.absolutePath
        }
        return cachePath + File.separator + "OhlaLog/crash"
    }

    /**
     * create log file path Ohla_日志名_版本号_日期_log.txt
     */
    private fun createLogFilePath(hr: String): String {
        // Locale.US keeps the date digits ASCII on any device locale. The path is built once when
        // g runs, so a process that stays alive past midnight keeps writing to the file named
        // after its start day. For hr "net" the name is
        // Ohla_net_<versionName>_<yyyy_MM_dd>_log.txt.
        val dateFormat = SimpleDateFormat("yyyy_MM_dd", Locale.US)
        val dateTimeDir = dateFormat.format(Date(System.currentTimeMillis()))
        val dirPath = File(BaseApp.getApplication().getExternalFilesDir(null).toString() + "/OhlaLog")
        val versionName: String =
            AppUtils.getAppVersionName(AppUtils.getAppPackageName())
        return FileUtil.getChildPath(
            dirPath,
            "Ohla_" + hr + "_" + versionName + "_" + dateTimeDir + "_log.txt"
        )
    }

    override fun f(): Boolean = false
}
