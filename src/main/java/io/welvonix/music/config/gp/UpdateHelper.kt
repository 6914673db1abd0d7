/*
 * Decides whether and how to prompt for an app update by combining a server version check with the
 * Play Core in-app update API. preloadUpdateRequest stores the server verdict in PreUtils keys and
 * sets preloadSuccess, and showUpdateRequest reads those keys, fetching them first if preloading
 * failed. It then queries AppUpdateManager and either starts a Play update flow, queues the
 * server-described dialog, or reports an UpdateActionStatus through the stored callback. One
 * install-state listener is kept registered on at most one manager at a time, and completeUpdate
 * works only after a check has assigned appUpdateManager.
 */
package io.welvonix.music.config.gp

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.TimeUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.room.model.DialogType
import com.pellenor.mobile.mediator.room.model.WindowShowType
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.observeOnMainThread
import com.welvonix.compoent.mvvm.basic.subscribeOnIo
import com.socks.library.KLog

import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.AppCommonUtils
import io.welvonix.mediator_base.bean.UpdateActionStatus
import io.welvonix.music.config.http.HttpCache
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.config.update.UpdateConstant
import io.welvonix.music.config.update.version.IUpdateService
import io.welvonix.music.config.update.version.UpdateAppVersionDialogFragment
import io.welvonix.music.config.update.version.bean.UpdateBean
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.net.RetryWithDelay
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils

import org.json.JSONObject

object UpdateHelper {

    /**
     * Replaced by a freshly created manager on every showRedPointUpdate call and every
     * showUpdateRequest that needs an update; reading it before either has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Assigned only in showRedPointUpdate, and true when Play reports UPDATE_NOT_AVAILABLE; the
     * server's verdict goes to that method's callback instead.
     */
    var redPointVisible: Boolean = false

    /**
     * True once a server check has stored its result; showUpdateRequest refetches while it is
     * false, and failures or a missing context reset it.
     */
    var preloadSuccess = false


    /**
     * Overwritten by each showUpdateRequest call, so later events such as a dialog cancel report
     * to the most recent caller; emitStatus does nothing while it is null.
     */
    private var statusCallback: ((status: UpdateActionStatus) -> Unit)? = null  //外面的回调函数


    /**
     * Kept as a single instance so unregisterListener can match the exact object; when a download
     * finishes, it offers installation through the custom dialog rather than the Play flow.
     */
    private val installStateListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            showCustomUpdateDialog(false)
        }
    }

    /**
     * Cleared wherever startUpdateFlow unregisters the listener, so the next flow registers it
     * again.
     */
    var listenerRegistered = false

    /**
     * Remembered because every check creates a new manager, so the listener must be moved off the
     * old one before being added to the new one.
     */
    private var registeredManager: AppUpdateManager? = null

    /**
     * Callers pass type 2 on the Google channel and 1 otherwise. Work runs on IO and results
     * arrive on the main thread, so the callbacks may touch PreUtils state and UI; errors go
     * through the RetryWithDelay policy before onFailed runs.
     */
    private fun requestUpdate(type: Int, callback: (updateBean: UpdateBean) -> Unit, failure: (() -> Unit)) {
        // 69: Host.SYSTEM
        RetrofitFactory.getRetrofit(69)
            .create(IUpdateService::class.java)
            .checkVersion(type)
            .retryWhen(RetryWithDelay.create(3, 500))
            .subscribeOnIo()
            .observeOnMainThread()
            .subscribe(object : NetBaseApiRespObserver<UpdateBean>(null, false) {
                override fun onSuccess(data: UpdateBean) {
                    callback(data)
                }

                override fun onFailed(errorCode: Int, message: String) {
                    super.onFailed(errorCode, message)
                    // Runs after the base observer's own failure handling, so callers only reset
                    // their state.
                    failure()
                }
            })
    }

    //显示服务器自定义弹窗
    private fun showCustomUpdateDialog(isGoPlay: Boolean) {
        // Without a top activity nothing can be shown, so the caller is told the check failed
        // (httpFailed true).
        val activity = ActivityUtils.getTopActivity()
        if (activity == null) {
            OhlaLog.firebaseReportException(RuntimeException("showCustomUpdateDialog context null"))
            OhlaLog.behaveLog("log_app_update", "showCustomUpdateDialog context null")
            emitStatus(true, false, false, false, false, false)
            return
        }
        // For any other activity type no dialog is queued and no status is emitted.
        if (activity is FragmentActivity) {
            // Defaults cover a missing preload: show type 1, version "1" and an empty description.
            val show_type = PreUtils.getIntNoContext("version_show_type", 1)
            val versionNumber = PreUtils.getStringNoContext("version_num", "1")
            val versionDesc = PreUtils.getStringNoContext("version_desc", "")
            val customDialog =
                UpdateAppVersionDialogFragment.newInstance(versionNumber, show_type, versionDesc, isGoPlay)
            // A user cancel reports hasUpdate, isCancel and isUserChooseCancel as true.
            customDialog.cancelCallback = {
                KLog.f("log_app_update", "showCustomUpdateDialog 点击了取消")
                emitStatus(false, true, false, true, false, true)
            }
            MediatorGame.getDialogQueueProvider().showDialogRoAddQueue(
                false,
                10,
                WindowShowType.ALL_WINDOW_SHOW,
                customDialog,
                DialogType.DIALOG_TYPE_APP_UPDATE,
                roomSwitchReShow = false,
                tag = "dailyTasksDialog",
                canHaveMultiple = true
            )
        }
    }


    fun preloadUpdateRequest() {
        // Without cookies the request is skipped and preloadSuccess keeps its previous value.
        if (HttpCache.getCookies().isEmpty()) {
            return
        }
        requestUpdate(if (AppCommonUtils.isGoogleChannel(getAppContext())) 2 else 1, { update: UpdateBean ->
            var isNeedUpdate = false
            // Only is_need together with is_popup == 1 stores the version data. For example,
            // is_need true with is_popup 0 stores version_need_update false while still setting
            // preloadSuccess, so showUpdateRequest later emits an all-false status. Older
            // description and version keys are left as they were.
            if (update.is_need) {
                if (update.is_popup == 1) {
                    PreUtils.putStringNoContext("version_desc", update.variable ?: "")
                    PreUtils.putStringNoContext("version_num", update.version ?: "")
                    PreUtils.putIntNoContext("version_show_type", update.show_type)
                    // Show type 2 is the forced case, and showUpdateRequest maps it to
                    // AppUpdateType.IMMEDIATE.
                    PreUtils.putBooleanNoContext("version_is_immediate", update.show_type == 2)
                    isNeedUpdate = true
                }
            }
            PreUtils.putBooleanNoContext("version_need_update", isNeedUpdate)
            preloadSuccess = true
        }, {
            preloadSuccess = false
        })
    }

    fun showRedPointUpdate(showRedPointCallback: ((showRedPoint: Boolean) -> Unit)) {
        // The server request runs only after Play update info succeeds; if the Play task fails,
        // the callback is never invoked.
        appUpdateManager = AppUpdateManagerFactory.create(BaseApp.getContext())
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            requestUpdate(if (AppCommonUtils.isGoogleChannel(getAppContext())) 2 else 1, { updateBean: UpdateBean ->
                val showRedPoint = updateBean.is_need && updateBean.is_popup == 1
                showRedPointCallback(showRedPoint)
                redPointVisible = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_NOT_AVAILABLE
            }, {})
        }
    }

    fun showUpdateRequest(callback: ((status: UpdateActionStatus) -> Unit)?) {
        statusCallback = callback
        if (BaseApp.getContext() == null) {
            OhlaLog.firebaseReportException(RuntimeException("showUpdateRequest context null"))
            OhlaLog.behaveLog("log_app_update", "showUpdateRequest context null ")
            preloadSuccess = false
            emitStatus(true, false, false, false, false, false)
            return
        }
        // On success the method calls itself again with the same callback; preloadSuccess is now
        // true, so the second pass goes straight to the stored verdict instead of looping.
        if (!preloadSuccess) { //没预加载上，重新发起一次请求下
            OhlaLog.behaveLog("log_app_update", "没有预加载成功,重新发起请求。")
            requestUpdate(if(!AppCommonUtils.isGoogleChannel(getAppContext())) 1 else 2, { update: UpdateBean ->
                var isNeedUpdate = false
                if (update.is_need) {
                    if (update.is_popup == 1) {
                        PreUtils.putStringNoContext("version_desc", update.variable ?: "")
                        PreUtils.putStringNoContext("version_num", update.version ?: "")
                        PreUtils.putIntNoContext("version_show_type", update.show_type)
                        PreUtils.putBooleanNoContext("version_is_immediate", update.show_type == 2)
                        isNeedUpdate = true
                     }
                }
                PreUtils.putBooleanNoContext("version_need_update", isNeedUpdate)
                preloadSuccess = true
                OhlaLog.behaveLog("log_app_update", "请求成功(showUpdateRequest)")
                showUpdateRequest(statusCallback)
            }, {
                OhlaLog.behaveLog("log_app_update", "请求失败(showUpdateRequest)")
                preloadSuccess = false
                // No prompt is possible without a server verdict, so the caller receives
                // httpFailed true.
                emitStatus(true, false, false, false, false, false)
            })
            return
        }

        val needUpdate = PreUtils.getBooleanNoContext("version_need_update", false)
        val show_type = PreUtils.getIntNoContext("version_show_type", 1)
        OhlaLog.behaveLog("log_app_update", "更新类型 ${show_type}")
        // Only show type 2 forces an update; any other value, including the default 1, uses the
        // flexible flow.
        val updateType = if (show_type == 2) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        if (needUpdate) {
            appUpdateManager = AppUpdateManagerFactory.create(BaseApp.getContext())
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
                KLog.f("log_app_update", "appUpdateInfoTask OnSuccess:${appUpdateInfo.installStatus()}")
                // An update already downloaded in the background only needs installing, so the
                // custom dialog is shown in place of a new flow.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    KLog.f("log_app_update", "当前已经有下载好的版本，需要安装升级")
                    showCustomUpdateDialog(false)
                    return@addOnSuccessListener
                }
                if (needUpdate) {
                    KLog.f("log_app_update", "appUpdateInfoTask 有升级")
                    var shouldUpdate = true
                    if (updateType == AppUpdateType.FLEXIBLE) {
                        //弹窗非强更
                        val lastUpdateTipTime = PreUtils.getLongNoContext("fixed_update_tip_time", 0)
                        if (lastUpdateTipTime > 0) {
                            val timeSpan = TimeUtils.getTimeSpan(
                                TimeUtils.getNowMills(),
                                lastUpdateTipTime,
                                TimeConstants.HOUR
                            )
                            if (timeSpan < 8) { //距离上次提示已经小于8小时
                                OhlaLog.behaveLog(
                                    "log_app_update",
                                    "showUpdateRequest 有升级:非强更,用户点击取消,不频繁提示。timeSpan${timeSpan}"
                                )
                                shouldUpdate = false
                            }
                        }
                    }
                    if (shouldUpdate) {
                        // Resetting to 0 before starting means the next check is not throttled by
                        // this prompt.
                        PreUtils.putLongNoContext("fixed_update_tip_time", 0)
                        startUpdateFlow(appUpdateManager, appUpdateInfo, updateType)
                    } else {
                        emitStatus(false, false, false, false, false, false)
                    }
                } else {
                    KLog.f("log_app_update", "appUpdateInfoTask 无升级")
                    emitStatus(false, false, false, false, false, false)
                }
            }
            // If Play cannot report update info, the failure is tracked with its message and the
            // custom dialog is shown with isGoPlay true.
            appUpdateInfoTask.addOnFailureListener { e ->
                KLog.f("log_app_update", "appUpdateInfoTask OnFailure:${e.message ?: ""}")
                var jsonObject = JSONObject()
                jsonObject.put("error_msg", e.message ?: "")
                DataTrackHelper.trackEventWithJson(UpdateConstant.googleUpdateLostFlag, jsonObject)
                showCustomUpdateDialog(true)
            }
        } else {
            KLog.f("log_app_update", "showUpdateRequest 无升级")
            emitStatus(false, false, false, false, false, false)
        }
    }

    /**
     * The flags are positional and must keep the UpdateActionStatus constructor order; every call
     * site here passes six literals.
     */
    private fun emitStatus(
        httpFailed: Boolean,
        hasUpdate: Boolean,
        isStrongUpdate: Boolean,
        isCancel: Boolean,
        isUpdate: Boolean,
        isUserChooseCancel: Boolean
    ) {
        val actionStatus = UpdateActionStatus(
            httpFailed,
            hasUpdate,
            isStrongUpdate,
            isCancel,
            isUpdate,
            isUserChooseCancel
        )
        statusCallback?.let {
            it(actionStatus)
        }

    }

    private fun startUpdateFlow(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
        updateType: Int
    ) {
        // The Play flow needs a live activity to launch from; without one, the outcome is reported
        // as httpFailed.
        val context = ActivityUtils.getTopActivity()
        if (context == null) {
            OhlaLog.firebaseReportException(RuntimeException("updateTypeAppUpdateTyp context null"))
            OhlaLog.behaveLog("log_app_update", "updateTypeAppUpdateTyp context null")
            emitStatus(true, false, false, false, false, false)
            return
        }
        // The flag is cleared on unregister, and the listener follows the current manager.
        if (!listenerRegistered || registeredManager !== appUpdateManager) {
            registeredManager?.unregisterListener(installStateListener)
            appUpdateManager.registerListener(installStateListener)
            registeredManager = appUpdateManager
            listenerRegistered = true
        }
        // This checks only that Play has an update available, regardless of whether the requested
        // type is allowed.
        val immediateAvailable =
            appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        val isUpdateTypeAllowed = appUpdateInfo.isUpdateTypeAllowed(updateType)
        KLog.f(
            "log_app_update",
            "updateTypeAppUpdateTyp updateAvailability:$immediateAvailable isUpdateTypeAllowed:$isUpdateTypeAllowed"
        )
        // When Play offers an update but refuses this type, the listener is dropped and the custom
        // dialog is shown with isGoPlay true.
        if (!isUpdateTypeAllowed) {
            //异常情况 应该是 能更新，但是google不让更
            KLog.f("log_app_update", "异常情况，应该是能更新，但是Google不让")
            appUpdateManager.unregisterListener(installStateListener)
            listenerRegistered = false
            showCustomUpdateDialog(true)
            return
        }
        if (immediateAvailable) {
            // Request code 111 is used for immediate updates and 112 for flexible ones; the top
            // activity receives the flow result under that code.
            val requestCode = if (updateType == AppUpdateType.IMMEDIATE) 111 else 112
            KLog.f("log_app_update", "updateTypeAppUpdateTyp requestCode:$requestCode")
            appUpdateManager
                .startUpdateFlowForResult(appUpdateInfo, updateType, context, requestCode)
        } else {
            // With no available update on the Play side, the listener is released and the caller
            // receives httpFailed true.
            appUpdateManager.unregisterListener(installStateListener)
            listenerRegistered = false
            emitStatus(true, false, false, false, false, false)
        }
    }

    /**
     * Installs a flexibly downloaded update through the manager from the latest check; it throws
     * if no check has assigned appUpdateManager yet.
     */
    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }
}
