/*
 * Requests Android runtime permissions (camera plus images, media audio, microphone) against the
 * current top activity and routes each outcome to caller callbacks. The album and audio requests
 * go through XXPermissions; when only part is granted or the user denies, a shared two-button
 * dialog offers to open the app's details page in system settings, while a permanent denial jumps
 * straight to the library's permission settings screen. The microphone path returns early below
 * API 23 or when already granted, otherwise asks through RxPermissions and hands the boolean
 * result to a handler that records tracking events and shows its own dialog. The object keeps no
 * mutable state, only constant event names.
 */
package io.welvonix.music.widget.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.tbruyelle.rxpermissions2.RxPermissions
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.weight.R
import io.welvonix.music.widget.dialog.InyuNormalDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 *- @description:  权限申请类
 **/
object RequirePermissionHelper {

    /**
     * Event names sent to DataTrackHelper: the "v_" name is sent as a raw event with no value,
     * while the "c_" names carry an action value of 1 for allow or go and 0 for deny or cancel.
     */
    private const val microphoneSettingsViewTrack = "v_microphone_access_settings_client"
    private const val microphoneSettingsClickTrack = "c_microphone_access_settings_client"
    private const val bluetoothSettingsClickTrack = "c_bluetooth_access_settings_client"

    private const val microphoneClickTrack = "c_microphone_access_client"
    private const val bluetoothClickTrack = "c_bluetooth_access_client"

    /**
     * Key under which the 0 or 1 action value is recorded with each click event.
     */
    private const val actionKey = "action"

    /**
     * 权限相册和相机
     */
    fun requireAlbumPermission(successCallBack: (() -> Unit)? = null) {
        // With no activity on top the method returns at once, so the caller gets neither the
        // success callback nor a dialog.
        val activity = ActivityUtils.getTopActivity() ?: return
        XXPermissions.with(activity).permission(Permission.CAMERA).permission(Permission.READ_MEDIA_IMAGES)
            .request(object : OnPermissionCallback {

                // XXPermissions can call onGranted with allGranted false when only some of the
                // requested permissions were granted; success is reported only when both are.
                override fun onGranted(
                    permissions: MutableList<String>,
                    allGranted: Boolean
                ) {
                    if (allGranted) {
                        successCallBack?.invoke()
                        return
                    }
                    var title = ""
                    var content = ""
                    // Only the camera is checked. If the camera was granted, only the image
                    // permission is missing, so the storage texts are shown.
                    val hasAllPermissions = XXPermissions.isGranted(activity, Permission.CAMERA)
                    if (!hasAllPermissions) {
                        title = R.string.Authorization_Camera.getStringRes()
                        content = R.string.Authorization_Camera_Android_tips.getStringRes()
                    } else {
                        title = R.string.Authorization_storage.getStringRes()
                        content = R.string.Authorization_storage_Android_tips.getStringRes()
                    }
                    // The confirm button opens the app details page in system settings, where the
                    // user can grant the missing permission by hand.
                    showPermissionDialog(title, content) {
                        PermissionUtils.launchAppDetailsSettings()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // doNotAskAgain means the system will no longer prompt, so the library's
                    // settings screen is opened for the listed permissions directly, without the
                    // explanatory dialog.
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(activity, permissions)
                    } else {
                        var title = ""
                        var content = ""
                        // Same choice as in onGranted: a missing camera permission takes priority
                        // over missing image access.
                        val hasPermissions = XXPermissions.isGranted(activity, Permission.CAMERA)
                        if (!hasPermissions) {
                            title = R.string.Authorization_Camera.getStringRes()
                            content = R.string.Authorization_Camera_Android_tips.getStringRes()
                        } else {
                            title = R.string.Authorization_storage.getStringRes()
                            content = R.string.Authorization_storage_Android_tips.getStringRes()
                        }
                        showPermissionDialog(title, content) {
                            PermissionUtils.launchAppDetailsSettings()
                        }
                    }
                }

            })
    }

    /**
     * 音频权限申请
     */
    fun requireMediaAudioPermission(successCallBack: (() -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity() ?: return
        XXPermissions.with(activity).permission(Permission.READ_MEDIA_AUDIO)
            .request(object : OnPermissionCallback {

                // Only one permission is requested here, so the storage texts are the only ones
                // this method ever shows.
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (allGranted) {
                        successCallBack?.invoke()
                        return
                    }
                    val title = R.string.Authorization_storage.getStringRes()
                    val content = R.string.Authorization_storage_Android_tips.getStringRes()
                    showPermissionDialog(title, content) {
                        PermissionUtils.launchAppDetailsSettings()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(activity, permissions)
                    } else {
                        val title = R.string.Authorization_storage.getStringRes()
                        val content = R.string.Authorization_storage_Android_tips.getStringRes()
                        showPermissionDialog(title, content) {
                            PermissionUtils.launchAppDetailsSettings()
                        }
                    }
                }

            })
    }

    /**
     * 请求录音权限
     * @param context 上下文
     * @param successCallBack 成功回调
     */
    fun requireRecordAudioPermission(
        context: Context?, successCallBack: (() -> Unit)? = null,
        onConfirmCallback: (() -> Unit)? = null,
        onCancelCallback: (() -> Unit)? = null,
        onFailedCallback: (() -> Unit)? = null
    ): Disposable? {
        //非6.0以上版本直接允许
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            successCallBack?.invoke()
            return null
        }
        //上下文为空则失败处理
        if (context == null) {
            onFailedCallback?.invoke()
            return null
        }
        //如果拥有权限则直接通过
        if (context.checkSelfPermission(android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            successCallBack?.invoke()
            return null
        }

        // The cast needs context to be a FragmentActivity; any other Context throws
        // ClassCastException here. RxPermissions emits one Boolean for the single permission, and
        // the returned Disposable lets the caller cancel the subscription, for example when the
        // screen goes away.
        return RxPermissions(context as FragmentActivity)
            .request(android.Manifest.permission.RECORD_AUDIO)
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onMicrophonePermissionResult(
                    successCallBack, onFailedCallback, context, onCancelCallback,
                    onConfirmCallback, it
                )
            }) {
                // Errors are only printed; none of the callbacks fire, so the caller gets no
                // outcome at all.
                logError(it)
            }
    }


    /**
     * Takes the same callbacks as requireRecordAudioPermission but checks nothing: it reports
     * success at once, returns null, and never invokes the confirm, cancel or failed callbacks.
     */
    fun grantPermissionImmediately(
        successCallBack: (() -> Unit)? = null,
        onConfirmCallback: (() -> Unit)? = null,
        onCancelCallback: (() -> Unit)? = null,
        onFailedCallback: (() -> Unit)? = null
    ): Disposable? {
        successCallBack?.invoke()
        return null
    }

    /**
     * it is the RxPermissions grant result; only true counts as success, so false and null both
     * take the denial path.
     */
    private fun onMicrophonePermissionResult(
        successCallBack: (() -> Unit)?,
        onFailedCallback: (() -> Unit)?,
        context: Context?,
        onCancelCallback: (() -> Unit)?,
        onConfirmCallback: (() -> Unit)?,
        it: Boolean?
    ) {
        if (it == true) {
            //获取录音权限成功
            DataTrackHelper.trackEventWithValue(microphoneClickTrack, actionKey, 1)
            successCallBack?.invoke()
        } else {
            // The failure callback runs before tracking and before the dialog appears, so the
            // caller already sees failure even if the user goes on to grant the permission in
            // settings.
            onFailedCallback?.invoke()
            DataTrackHelper.trackEventWithValue(microphoneClickTrack, actionKey, 0)
            //查看设置页
            DataTrackHelper.trackRawEvent(microphoneSettingsViewTrack)
            var title = ""
            var content = ""
            //没有相关权限，请求授权
            val hasMicPermissions = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)
            if (!hasMicPermissions) {
                title = R.string.microphone_disable.getStringRes()
                content = R.string.Authorization_mic_Android_tips.getStringRes()
            }
            InyuNormalDialog(context).showTitle(title)
                .showContent(content)
                .setCancelText(R.string.microphone_setting_cancel.getStringRes())
                .setConfirmText(R.string.microphone_setting_go.getStringRes())
                .setCancelListener {
                    // Cancel records action 0 on the settings click event and runs
                    // onCancelCallback; go records 1 and opens system settings.
                    onMicrophoneSettingsConfirm(onCancelCallback, it)
                }
                .setConfirmListener {
                    onMicrophoneSettingsGo(onConfirmCallback, it)
                }
                .setCancelable(false)
                .build().show()
        }
    }

    /**
     * Runs for the dialog's cancel button: records action 0 under the settings click event, then
     * runs onCancelCallback.
     */
    private fun onMicrophoneSettingsConfirm(
        onCancelCallback: (() -> Unit)?,
        it: View?
    ) {
        DataTrackHelper.trackEventWithValue(microphoneSettingsClickTrack, actionKey, 0)
        onCancelCallback?.invoke()
    }

    private fun onMicrophoneSettingsGo(
        onConfirmCallback: (() -> Unit)?,
        it: View?
    ) {
        // The caller's confirm callback runs before the app details settings page is launched.
        DataTrackHelper.trackEventWithValue(microphoneSettingsClickTrack, actionKey, 1)
        onConfirmCallback?.invoke()
        PermissionUtils.launchAppDetailsSettings()
    }


    /**
     * Shared by the album and audio paths. The top activity is looked up when the dialog is shown,
     * the cancel button only closes it, and confirm runs onConfirm; the button labels are the
     * microphone settings strings for every permission.
     */
    fun showPermissionDialog(title: String, content: String, onConfirm: (() -> Unit)? = null) {
        val activity = ActivityUtils.getTopActivity()
        InyuNormalDialog(activity)
            .showTitle(title)
            .showContent(content)
            .setCancelText(R.string.microphone_setting_cancel.getStringRes())
            .setConfirmText(R.string.microphone_setting_go.getStringRes())
            .setCancelListener {
                // do nothing
            }
            .setConfirmListener {
                onConfirm?.invoke()
            }
            .setCancelable(false)
            .build().show()
    }

    /**
     * Only prints the stack trace; the error is not passed back to any caller.
     */
    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }


}
