/*
 * Exposes the update feature through IUpdateProvider and registers it with ARouter under a route
 * path, so callers can look it up by path. Update checks and requests are delegated to
 * UpdateHelper. onUpdateActionResult turns the request and result codes of update flows into
 * UpdateActionStatus values for the caller's callback.
 */
package io.welvonix.music.config.gp

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.basic.showToastRes

import io.welvonix.mediator_base.bean.UpdateActionStatus
import io.welvonix.music.config.update.R
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.update.IUpdateProvider

@Route(path = "/update/config/provider")
class GpUpdateProviderImpl : IUpdateProvider {
    /**
     * Positional wrapper over UpdateActionStatus, so arguments must follow the parameter order. A
     * null callback makes it do nothing.
     */
    private fun notifyStatus(
        callback: ((UpdateActionStatus) -> Unit)?,
        httpFailed: Boolean,
        hasUpdate: Boolean,
        isStrongUpdate: Boolean,
        isCancel: Boolean,
        isUpdate: Boolean,
        isUserChooseCancel: Boolean
    ) {
        callback?.invoke(
            UpdateActionStatus(
                httpFailed = httpFailed,
                hasUpdate = hasUpdate,
                isStrongUpdate = isStrongUpdate,
                isCancel = isCancel,
                isUpdate = isUpdate,
                isUserChooseCancel = isUserChooseCancel
            )
        )
    }

    override fun init(context: Context?) {

    }

    /**
     * The callback is asserted non-null, so passing null throws before UpdateHelper is reached.
     */
    override fun checkUpdateAvailable(callback: ((Boolean) -> Unit)?) {
        UpdateHelper.showRedPointUpdate(callback!!)
    }

    override fun startUpdate(
        fragmentActivity: FragmentActivity?,
        callback: ((UpdateActionStatus) -> Unit)?
    ) {
        UpdateHelper.showUpdateRequest(callback)
    }

    override fun dismissUpdateDialog() {
        // Shows the current-version toast only while UpdateHelper reports its red point visible,
        // and otherwise does nothing.
        if (UpdateHelper.redPointVisible) {
            showToastRes(R.string.Currently_version)
        }
    }

    override fun showUpdateDialog(
        fragmentActivity: FragmentActivity?,
        callback: ((UpdateActionStatus) -> Unit)?
    ) {

    }

    override fun onUpdateActionResult(
        fragmentActivity: FragmentActivity?,
        requestCode: Int,
        resultCode: Int,
        callback: ((UpdateActionStatus) -> Unit)?
    ) {
        // httpFailed is false and hasUpdate is true in every branch, and the branches differ only
        // in the other four flags.
        when (requestCode) {
            // immediate update request
            111 -> {
                OhlaLog.behaveLog(
                    "log_app_update",
                    "updateAppResult ImmediateUpdate resultCode:$resultCode"
                )
                // A cancelled immediate update restarts the request through startUpdate and
                // reports nothing. Any other result reports a strong update with isCancel set.
                if (resultCode == Activity.RESULT_CANCELED) {
                    startUpdate(fragmentActivity, callback)
                } else {
                    notifyStatus(callback, false, true, true, true, false, false)
                }
            }

            // flexible update request
            112 -> {
                OhlaLog.behaveLog(
                    "log_app_update",
                    "updateAppResult FlexibleUpdate resultCode:$resultCode"
                )
                // Example: RESULT_OK gives isUpdate true and isCancel false. RESULT_CANCELED gives
                // isCancel and isUserChooseCancel true, and any other code sets isCancel alone.
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        notifyStatus(callback, false, true, false, false, true, false)
                    }

                    Activity.RESULT_CANCELED -> {
                        notifyStatus(callback, false, true, false, true, false, true)
                    }

                    else -> {
                        notifyStatus(callback, false, true, false, true, false, false)
                    }
                }
            }

            else -> {
                OhlaLog.behaveLog(
                    "log_app_update",
                    "updateAppResult other requestCode:$requestCode"
                )
                // An unknown request code reports the same status as a flexible update that ended
                // with neither OK nor CANCELED.
                notifyStatus(callback, false, true, false, true, false, false)
            }
        }
    }

}
