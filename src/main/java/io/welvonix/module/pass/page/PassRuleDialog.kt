/*
 * Shows the pass rules in a centered dialog with a transparent status bar and a dimmed background.
 * The text is built from four string resources, and the layout calls ClickProxy to close the
 * dialog.
 */
package io.welvonix.module.pass.page

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.BarUtils
import io.welvonix.module.pass.R
import io.welvonix.module.pass.databinding.DialogAboutThePassBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class PassRuleDialog : BaseDataBindingDialog<DialogAboutThePassBinding>() {

    companion object {
        fun newInstance(): PassRuleDialog {
            return PassRuleDialog()
        }
    }


    /**
     * The layout reaches this through setClickProxy, and both handlers just dismiss the dialog.
     */
    inner class ClickProxy {
        fun onCloseClick() {
            dismiss()
        }

        fun onDismissClick() {
            dismiss()
        }

    }

    override fun getContentView(): Int {
        return R.layout.dialog_about_the_pass
    }

    override fun initView() {
        dBinding.setClickProxy(ClickProxy())
        // Joins the four rule strings with one newline between each.
        dBinding.tvContent.text =
            getString(R.string.About_pass_rules1) + "\n" + getString(R.string.About_pass_rules2) + "\n" + getString(
                R.string.About_pass_rules3
            ) + "\n" + getString(R.string.About_pass_rules4)
    }


    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 1f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The non-null assertion throws if the dialog has no window.
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val attributes = dialog.window?.attributes
        // Sets the dim to half strength. The attributes are assigned back to the window so the
        // change takes effect.
        attributes?.dimAmount = 0.5f
        dialog.window?.attributes = attributes
        return dialog

    }

}
