/*
 * Extends the data-binding dialog so that the view models from getViewModels report request errors
 * back to the dialog. registerErrorHandlers gives each view model a callback that forwards to
 * showError, and it runs in onViewCreated before the base class calls initView.
 */
package io.welvonix.music.config.http.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welvonix.compoent.mvvm.util.ToasterUtils
import io.welvonix.music.log.OhlaLog

abstract class BaseDataBindingDialogV3<DATABINDING : ViewDataBinding> : BaseDataBindingDialog<DATABINDING>() {
    abstract fun getViewModels(): List<BaseViewModelV3>?
    open fun registerErrorHandlers() {
        val viewModels = getViewModels()
        // A null or empty list leaves no error callbacks installed.
        if (viewModels.isNullOrEmpty()) {
            return
        }
        viewModels.forEach {
            it.errorCallback = { isNetworkError: Boolean, errorRequestType: String?, errorResponse: ErrorRequestBean, extra: Any? ->
                showError(isNetworkError, errorRequestType, errorResponse, extra)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registers before super, so errors raised during initView are already routed to
        // showError.
        registerErrorHandlers()
        super.onViewCreated(view, savedInstanceState)
    }

    protected open fun showError(isNetworkError: Boolean, errorRequestType: String?, errorResponse: ErrorRequestBean, extra: Any?) {
        // Only network errors toast errorResponse.message; other errors are ignored unless a
        // subclass overrides.
        if (isNetworkError) {
            try {
                ToasterUtils.show(this.requireContext(), errorResponse.msg)
            } catch (e: Exception) {
                // requireContext throws once the fragment is detached, so the failure is reported
                // instead of crashing.
                e.printStackTrace()
                OhlaLog.firebaseReportException("BaseDataBindingDialogV3 this =${this} ; showError exception:${e.message}")
            }
        }
    }

}
