/*
 * Bottom-anchored base dialog on top of BaseQueueDialogFragment. onCreateDialog picks one of two
 * styles, lets a touch outside cancel the dialog and lays the window out full width at the bottom.
 * show(FragmentManager?) rejects null or state-saved managers and tags the dialog with its class
 * simple name. The two-argument show removes any existing instance and re-adds it with immediate
 * commits. Both dismiss calls only log when no fragment manager is attached.
 */
package com.welvonix.compoent.mvvm.page

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.socks.library.KLog
import io.welvonix.framework_common.R
import kotlin.Lazy

abstract class BaseDialogFragment : BaseQueueDialogFragment() {

    /**
     * Computed on first use. Every instance of the same subclass shares this tag.
     */
    private val classSimpleNameLazy: Lazy<String> = lazy {
        javaClass.simpleName
    }

    private val classSimpleName
        get() = classSimpleNameLazy.value

    fun show(fragmentManager: FragmentManager?) {
        if (fragmentManager == null) {
            KLog.s("BaseDataBindingDialogFragment", "fragmentManager is detach after parent destroy")
            return
        }
        // Unlike the two-argument show, this variant refuses to show once state is saved, even
        // though the commits below would tolerate state loss.
        if (fragmentManager.isStateSaved) {
            KLog.s("BaseDataBindingDialogFragment", "dialog fragment show when fragmentManager isStateSaved")
            return
        }
        show(fragmentManager, classSimpleName)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (manager.isDestroyed) {
            return
        }
        try {
            // Removing first means that showing the same instance twice still leaves it added
            // once. Both commits run synchronously, and any exception is only printed.
            manager.beginTransaction().remove(this).commitNowAllowingStateLoss()
            manager.beginTransaction().add(this, tag)
                .commitNowAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(
            requireActivity(),
            if (useAltDialogStyle()) R.style.dialog2 else R.style.dialog_dim_false
        )
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.let {
            applyWindowLayout(it)
        }
        return dialog
    }

    open fun useAltDialogStyle(): Boolean = false

    override fun dismiss() {
        // super here is BaseQueueDialogFragment.dismiss, which clears isShowing and routes into
        // dismissAllowingStateLoss below. With no fragment manager, nothing is reset and only a
        // log line is written.
        if (fragmentManager != null) {
            super.dismiss()
        } else {
            KLog.H("DialogFragment", "dismiss: $this not associated with a fragment manager.")
        }
    }

    override fun dismissAllowingStateLoss() {
        if (fragmentManager != null) {
            super.dismissAllowingStateLoss()
        } else {
            KLog.H(
                "DialogFragment",
                "dismissAllowingStateLoss: $this not associated with a fragment manager."
            )
        }
    }

    /**
     * 设置弹窗宽度铺满、底部显示
     *
     * @param win
     */
    open fun applyWindowLayout(win: Window) {
        val paddingToAlignTopBottom = 0
        // Clears the decor view's side padding so the MATCH_PARENT width below is not inset by it.
        win.decorView.setPadding(paddingToAlignTopBottom, 0, paddingToAlignTopBottom, 0)
        val params = win.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        win.attributes = params
        win.setGravity(Gravity.BOTTOM)
    }

}
