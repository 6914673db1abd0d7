/*
 * Base for view-binding dialog fragments that build a centered, padding-free dialog window and
 * refuse to show twice or onto a dead activity. showDialog checks the host activity, sets
 * isShowing and calls show with the class simple name as tag. If that throws
 * IllegalStateException, it sets DialogFragment's private dismissed and shown flags by reflection
 * and commits the add allowing state loss. Every dismiss path resets isShowing so the dialog can
 * be shown again. onCreateView fills the binding via createBinding before initView and initEvent,
 * so both may use mBinding.
 */
package com.welvonix.compoent.mvvm.page

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil
import java.lang.reflect.Field

abstract class CBaseDialogFragment<T : ViewBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView; reading it, or binding, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
    val binding: T get() = mBinding
    private val classSimpleNameLazy: Lazy<String> = lazy { this.javaClass.simpleName }
    var isShowing = false

    /**
     * DialogFragment.show()最终调用的方法
     *
     * @param manager manager
     * @param tag     tag
     */
    private fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        //反射赋值mDismissed mShownByMe
        try {
            // These two flags mirror what show() sets before committing; a failure to find or
            // write either one is only logged, and the transaction below is committed anyway.
            val dismissField: Field =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissField.isAccessible = true
            dismissField.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shownField: Field = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownField.isAccessible = true
            shownField.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // commitAllowingStateLoss lets the add go through after state has been saved, which is the
        // case where show() threw.
        ft.commitAllowingStateLoss()
    }

    override fun dismiss() {
        isShowing = false
        super.dismiss()
    }

    override fun dismissAllowingStateLoss() {
        isShowing = false
        super.dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =
            Dialog(requireActivity(), io.welvonix.framework_common.R.style.dialog2)
        val win = dialog.window
        if (win != null) {
            applyWindowParams(win)
        }
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = createBinding(inflater)
        initView()
        initEvent()
        return mBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        isShowing = false
        super.onDismiss(dialog)
    }

    open fun applyWindowParams(win: Window) {
        win.setWindowAnimations(io.welvonix.framework_common.R.style.AlphaOut)
        val decorView = win.decorView
        decorView.setPadding(0, 0, 0, 0)
        val lp = win.attributes
        // Width comes from getWidth, WRAP_CONTENT unless a subclass overrides it; height always
        // wraps content.
        lp.width = getWidth()
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        win.attributes = lp
        win.setGravity(Gravity.CENTER)
    }

    open fun showDialog(context: Context?) {
        // A null context, a context that is not an AppCompatActivity, or a destroyed activity all
        // end with a toast and no dialog.
        if (context != null && context is AppCompatActivity) {
            if (context.isDestroyed) {
                ToastUtil.showContextToast(BaseApp.getAppContext(), "show fail")
                return
            }
        } else {
            ToastUtil.showContextToast(BaseApp.getAppContext(), "show fail")
            return
        }
        // isShowing is set before show, so a repeated call while this dialog is up is ignored
        // until a dismiss path clears it.
        if (!isShowing) {
            isShowing = true
            try {
                this.show(
                    context.supportFragmentManager,
                    getClassSimpleName()
                )
            } catch (e: IllegalStateException) {
                //当正常show失败的时候采取反射赋值的方法
                val ft = context.supportFragmentManager
                // Passes this.tag rather than the class simple name, so the tag is whatever the
                // fragment already carries.
                showAllowingStateLoss(ft, this.tag)
            }
        }
    }

    private fun getClassSimpleName(): String {
        return classSimpleNameLazy.value
    }

    /**
     * 创建 binding
     */
    abstract fun createBinding(inflater: LayoutInflater): T

    /**
     * 初始化View
     */
    open fun initView() {}

    /**
     * 初始化监听
     */
    open fun initEvent() {}

    open fun getWidth(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }
}
