/*
 * Shows a debug sheet anchored to the bottom of the screen with a build info line and two
 * navigation actions. onCreateDialog styles the window, onViewCreated fills in the version text,
 * and initView binds a ClickProxy whose methods the layout's data binding calls on taps.
 */
package io.welvonix.music.login.mvvm.widget

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.login.R
import io.welvonix.music.login.databinding.DialogDevelopDebugBinding
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

/**
 * Registered under this ARouter path, so it is opened by route string rather than by class.
 */
@Route(path = "/login/activity/dialog_develop")
class DevelopDebugDialog : BaseDataBindingDialog<DialogDevelopDebugBinding>() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window is pinned to the bottom and uses a vertical slide animation style. Both
        // setting dimAmount to 0 and clearing FLAG_DIM_BEHIND are applied, so the screen behind is
        // not dimmed.
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        params?.dimAmount = 0f
        dialog.window?.attributes = params
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val info = StringBuilder()
        // Only the part of the version name before the first hyphen is kept, e.g. "3.2.0-beta"
        // gives "3.2.0". A name with no hyphen is kept whole.
        AppUtils.getAppVersionName().split("-").apply {
            info.append(first()).append("_")
            info.append(ApiCfConfig.getInstance().environment.name).append("_")
            info.append(AppUtils.getAppVersionCode()).append("_")
        }
        // The text is joined with underscores in the order: version, environment name,
        // AppUtils.getAppVersionCode(), then this fixed suffix.
        info.append("1120-1623")
        dBinding.tvVersionInfo.text = info.toString()
    }

    override fun getContentView(): Int = R.layout.dialog_develop_debug

    override fun getWidthRatio(): Float = 1.0f

    override fun initView() {
        // Gives the layout's click bindings their target. Being an inner class, ClickProxy can
        // reach the dialog's members.
        dBinding.clickProxy = ClickProxy()
    }

    inner class ClickProxy {
        fun onLogoutClick() {
            // Despite the method name, this opens the environment-change screen through
            // MediatorUser.
            MediatorUser.openChangeEnv()
        }

        fun onHwAccountClick() {
            // Navigates by route string, so the target is resolved by the router at runtime.
            ARouterDelegate.getRouter().build("/kitHwAccount/accountActivity")
                .navigation()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
