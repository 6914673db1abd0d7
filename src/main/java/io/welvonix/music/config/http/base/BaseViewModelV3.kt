/*
 * Runs a suspend block in the ViewModel's scope, optionally behind a loading dialog on the top
 * activity, and turns every failure into one errorCallback call. A RequestCodeException passes its
 * own ErrorRequestBean. Any other exception goes through HttpExceptionHandler and becomes a new
 * bean with that code and message and an empty list. Cancellation is only logged. The tag and
 * expansionDate go back unchanged so callers can tell requests apart.
 */
package io.welvonix.music.config.http.base

import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.socks.library.KLog
import io.welvonix.http.dialog.NetworkProgressDialog
import io.welvonix.music.config.http.HttpExceptionHandler
import io.welvonix.music.config.http.R
import io.welvonix.music.log.OhlaLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

//请求和协程中断机制封装类
open class BaseViewModelV3 : ViewModel(), LifecycleObserver {

    /**
     * Must be set before launch is called; when it is null, failures produce no callback at all.
     */
    var errorCallback: ((isShowToast: Boolean, tag: String, errorRequestBean: ErrorRequestBean, expansionDate: Any?) -> Unit)? =
        null

    private val exceptionHandler = HttpExceptionHandler()

    /**
    isShowLoading = 是否显示加载对话框
    showToast = 是否显示吐司
    expansionDate = 用于额外扩展透传的数据类
    block = 执行体
     */
    fun launch(
        tag: String = "",
        isShowLoading: Boolean = true,
        showToast: Boolean = true,
        expansionDate: Any? = null,
        block: suspend CoroutineScope.() -> Unit
    ) = viewModelScope.launch {

        // Declared outside try so that finally can reach it; it stays null when loading is off or
        // the top activity is not an AppCompatActivity, and then no dialog appears.
        var progressDialog: Dialog? = null
        var releaseObserver: (() -> Unit)? = null
        try {
            if (isShowLoading) {
                val activity = ActivityUtils.getTopActivity()
                if (activity is AppCompatActivity) {
                    progressDialog = NetworkProgressDialog.show(
                        activity,
                        getStringRes(R.string.comm_loading),
                        null
                    )
                    progressDialog?.show()
                    //让dialog在页面生命周期关闭时一并清理
                    activity.lifecycle.addObserver(object : LifecycleEventObserver {
                        override fun onStateChanged(
                            source: LifecycleOwner,
                            event: Lifecycle.Event
                        ) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                progressDialog?.apply {
                                    if (isShowing) {
                                        dismiss()
                                    }
                                }
                                // Removing the observer on ON_DESTROY keeps it from being called
                                // again after the dialog is handled.
                                activity.lifecycle.removeObserver(this)
                            }
                        }
                    }.also { observer -> releaseObserver = { activity.lifecycle.removeObserver(observer) } })
                }
            }
            // Any exception from block falls into the catches below in their order, so code errors
            // and cancellation are handled before the generic Exception branch.
            block()
        } catch (ex: RequestCodeException) {
            //接口code出错
            errorCallback?.invoke(showToast, tag, ex.errorRequestBean, expansionDate)
        } catch (e: CancellationException) {
            //协程式被取消，不显示吐司
            OhlaLog.httpLog("BaseViewModelV3 协程被取消.....")
            KLog.s("BaseViewModelV3","BaseViewModelV3 协程被取消.....")
        } catch (e: Exception) {
            //http 相关错误
            val httpException = exceptionHandler.handleException(e)
            errorCallback?.invoke(
                showToast,
                tag,
                ErrorRequestBean(httpException.code, httpException.message!!, msgDataList = ArrayList()),
                expansionDate
            )
            OhlaLog.httpLog("BaseViewModelV3 接收http错误请求.....e:$e")
            KLog.s("BaseViewModelV3","BaseViewModelV3 接收http错误请求.....e:$e")
        } finally {
            // Runs on success, failure and cancellation alike, so the dialog closes when block
            // ends.
            progressDialog?.dismiss()
            releaseObserver?.invoke()
        }

    }

}
