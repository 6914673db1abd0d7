/*
 * Gives view models a launch helper that runs a suspend block in viewModelScope, optionally
 * wrapped in a loading dialog shown over the current top activity. The dialog is tied to that
 * activity's lifecycle. An observer dismisses it on ON_DESTROY. The finally step dismisses it and
 * detaches the observer once the block ends, whichever happens first.
 */
package com.welvonix.compoent.mvvm.page

import android.app.Application
import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.http.dialog.NetworkProgressDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.Closeable

abstract class BaseViewModelV2(app: Application) : AndroidViewModel(app) {

    override fun onCleared() {
        super.onCleared()
        // The scope is only closed when its runtime type implements Closeable; otherwise nothing
        // beyond the parent's cleanup happens here.
        if (viewModelScope is Closeable) {
            (viewModelScope as Closeable).close()
        }
    }

    fun launch(showLoadingDialog: Boolean = true, block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            var dialog: Dialog? = null
            var releaseObserver: (() -> Unit)? = null
            //网络请求 带loading动画
            if (showLoadingDialog) {
                val activity = ActivityUtils.getTopActivity()
                // A dialog is only created when the top activity is an AppCompatActivity, so with
                // any other activity, or none, the block runs with no loading UI.
                if (activity is AppCompatActivity) {
                    dialog = NetworkProgressDialog.show(
                        activity,
                        getStringRes(io.welvonix.http.R.string.http_loading),
                        null
                    )
                    dialog?.show()
                    // releaseObserver captures the registered observer so the finally block can
                    // detach it when the block finishes before the activity is destroyed.
                    activity.lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(
                            source: LifecycleOwner,
                            event: Lifecycle.Event
                        ) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                if (dialog?.isShowing == true) {
                                    dialog?.dismiss()
                                }
                                activity.lifecycle.removeObserver(this)
                            }
                        }
                    }.also { observer -> releaseObserver = { activity.lifecycle.removeObserver(observer) } })
                }
            }
            try {
                block.invoke(this)
            } finally {
                // Reached after block returns or throws; the isShowing check skips a dialog never
                // shown or already dismissed on ON_DESTROY.
                if (dialog?.isShowing == true) {
                    dialog?.dismiss()
                }
                releaseObserver?.invoke()
            }
        }
    }
}
