/*
 * Shows the yacht party rules as a bottom dialog at 80% of the screen height and full width. It
 * places a web fragment that loads the rules URL on a transparent background into the container
 * view. A close button dismisses the dialog.
 */
package com.pellenor.mobile.speech2.page.yacht.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogYachtRuleBinding
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class YachtRuleDialog : BaseDataBindingDialog<DialogYachtRuleBinding>() {

    companion object {

        fun newInstance(): YachtRuleDialog {
            return YachtRuleDialog()
        }
    }

    override fun initView() {
        val fragment = MediatorWeb.createFragment(
            WebUrls.yachtPartyRuleUrl(),
            R.color.transparent,
        )
        // The fragment is added and shown in the container, and commitAllowingStateLoss lets the
        // commit go through even after the state has been saved.
        childFragmentManager.beginTransaction()
            .add(R.id.container, fragment)
            .show(fragment)
            .commitAllowingStateLoss()

        dBinding.ivClose.setOnClickCallback {
            // The dialog is dismissed while allowing state loss, so the close still works after
            // the state has been saved.
            this.dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.dialog_yacht_rule
    }

    override fun getHeightRatio(): Float {
        return 0.8f
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }
}
