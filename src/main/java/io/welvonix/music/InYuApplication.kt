/*
 * Application class that sets up process-wide services through the BaseApp lifecycle hooks.
 * attachBaseContext installs Rx scheduler hooks and gives each secondary process its own WebView
 * data directory. onPreCreate starts MMKV and a log channel labelled by process, and onCreate
 * wires socket logging, the advertising id, app-status tracking and push. onMainProcessStart
 * builds an AppStartTaskDispatcher chain from the start-up delegates, initialises Adjust and
 * starts the remote service. Memory callbacks free Glide caches, and openPageCount, used only by
 * the foreground listener, makes each return to foreground after the first send open-page events.
 */
package io.welvonix.music

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Process
import android.webkit.WebView
import androidx.lifecycle.ViewModelStoreOwner
import com.adjust.sdk.Adjust
import com.aice.appstartfaster.dispatcher.AppStartTaskDispatcher
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.getkeepsafe.relinker.ReLinker
import com.welvonix.compoent.mvvm.monitor.CheckBigIntent
import com.tencent.mmkv.MMKV
import com.xuhao.didi.core.utils.SLog
import com.xuhao.didi.socket.server.impl.OkServerOptions
import io.welvonix.SocialApplicationDelegate
import io.welvonix.image.GlideUtils
import io.welvonix.music.config.database.DataApplicationDelegate
import io.welvonix.music.config.http.HttpApplicationDelegate
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.music.config.sensor.AdjustUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.config.update.UpdateApplicationDelegate
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.login.login.LoginApplicationDelegate
import io.welvonix.music.login.mvvm.business.LoginBusiness
import io.welvonix.music.mediator.rong.MediatorRong
import io.welvonix.music.monitoring.SMMonitoringAppDelegate
import io.welvonix.music.repair.CrashApplicationDelegate
import io.welvonix.music.socket.client.LocalClient
import io.welvonix.music.socket.client.SocketApplicationDelegate
import io.welvonix.music.widget.WidgetApplicationDelegate
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import io.welvonix.utils.rxadapter.RxSchedulersAdaption

class InYuApplication : BaseApp(),ViewModelStoreOwner {

    /**
     * Scans the running app processes for the entry whose pid equals Process.myPid(). It returns
     * null for a null context, when no entry matches, or when the lookup throws; a null process
     * list also ends in null, because iterating it throws inside the try.
     */
    private fun getProcessName(context: Context?): String? {
        if (context == null) return null
        try {
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            for (processInfo in manager.runningAppProcesses) {
                if (processInfo.pid == Process.myPid()) {
                    return processInfo.processName
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * From API 28 a WebView data directory may serve only one process, so each secondary process
     * takes its process name as the suffix. The suffix has to be set before any WebView is created
     * in that process.
     */
    private fun setWebViewDataSuffix(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName(context)

            // Only processes other than the main one get their own WebView data directory.
            if (context.packageName != processName && processName != null) {
                try{
                    WebView.setDataDirectorySuffix(processName)
                }catch (e:Exception){
                    OhlaLog.firebaseReportException("webView setDataDirectorySuffix error:${e.message}")
                }
            }
        }
    }

    /**
     * attachBaseContext runs in every process before onCreate, so the scheduler hooks and the
     * WebView suffix are in place before any later start-up code.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        try {
            RxSchedulersAdaption.installSchedulerHooks()
        } catch (e:Exception){
            // A failure to install the hooks only shows a toast and start-up continues.
            ToastUtil.showContextToast(BaseApp.getContext(),"Adaption error")
        }
        setWebViewDataSuffix(this)
    }

    override fun onMainProcessStart(classNameList: MutableList<String>) {
        super.onMainProcessStart(classNameList)

        CheckBigIntent.startTooLargeLogging(this)

        println("ohla pid "+Process.myPid())

        AppStartTaskDispatcher.c()
            .k(true)
            // 5s timeout
            .i(5 * 1000)
            .a(LogDelegate())
            .a(LanguageDelegate())
            .a(OptimizationDelegate())
            .a(LoginApplicationDelegate())
            .a(HttpApplicationDelegate())
            .a(UpdateApplicationDelegate())
            .a(CrashApplicationDelegate())
            .a(SocketApplicationDelegate())
            .a(WidgetApplicationDelegate())
            .a(DiskOperateDelegate())
            .a(DataApplicationDelegate())
            .a(SocialApplicationDelegate())
            .a(SMMonitoringAppDelegate())
            .a(RongCloudDelegate())
            .l()
            .b()

        // Events are tracked only when Adjust returns a non-empty adid; an empty one is ignored.
        AdjustUtils.init(this) { adid ->
            if(adid.isNotEmpty()){
                DataTrackHelper.trackEventWithValue("get_adid","adid",adid)
                DataTrackHelper.trackEventWithValue("v_open_success","adid",adid)
            }
        }

        //启动远程服务
        LocalClient.getInstance().startRemoteService(this)

    }

    override fun onPreCreate() {
        super.onPreCreate()
        // MMKV's native library is loaded through ReLinker instead of the default loader.
        MMKV.initialize(this) { libName ->
            ReLinker.loadLibrary(applicationContext, libName)
        }
        // This holds whether this is the main process, not a name: the log channel is "main" for
        // it and "socket" for every other process.
        val currentProcessName = ProcessUtils.isMainProcess()
        OhlaLog.checkLogInit(this,if(currentProcessName) "main" else "socket")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-applies the stored app language after a configuration change, such as a system locale
        // switch.
        LanguageDelegateHelper.applyLanguage()
    }

    override fun onCreate() {
        super.onCreate()
        OkServerOptions.x(AppBuildConfig.envFlagA)
        SLog.d(AppBuildConfig.envFlagA)
        LoginBusiness.fetchGoogleAdvertisingId()
        registerAppStatusListener()

        MediatorRong.getInstance().initPush()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        OhlaLog.behaveLog("application low memory !")
        GlideUtils.clearMemory(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // At the UI-hidden level Glide is also trimmed; the memory cache is then cleared at every
        // trim level.
        if (level == TRIM_MEMORY_UI_HIDDEN) {
            GlideUtils.trimMemory2(this,level)
        }
        GlideUtils.clearMemory(this)
    }

    private fun registerAppStatusListener(){
        //DataTrack
        AppUtils.registerAppStatusChangedListener(object : Utils.OnAppStatusChangedListener{
            // The first foreground event sends nothing, because openPageCount is still 0. Cold
            // start: count 0, no events, count becomes 1. The next return from background: count
            // 1, so v_open_page is tracked (plus v_open_success when Adjust has an adid), the data
            // is flushed, and the count becomes 2.
            override fun onForeground(activity: Activity) {
                if(openPageCount != 0L){
                    DataTrackHelper.trackRawEvent("v_open_page")
                    if(Adjust.getAdid().isNullOrEmpty().not()) DataTrackHelper.trackEventWithValue("v_open_success", "adid",
                        Adjust.getAdid())
                    DataTrackHelper.flushDataborf(false)
                }
                openPageCount++
            }

            override fun onBackground(activity: Activity) {
            }

        })
    }

    /**
     * Counts foreground transitions since the process started; only the status listener reads and
     * writes it.
     */
    private var openPageCount = 0L

}
