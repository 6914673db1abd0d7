/*
 * Shows a centred, lightly dimmed one-button tip dialog that runs a caller-supplied action and
 * then closes itself. Setting up its view also stores a persistent boolean preference marking the
 * tip as shown.
 */
package io.welvonix.music.mediator.guide.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.mediator.guide.R
import io.welvonix.music.mediator.guide.databinding.LayoutGuideDialogFindAlliesMentorBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils

class GuideFindMenteeOrMentorTipDialog :
    BaseDataBindingDialog<LayoutGuideDialogFindAlliesMentorBinding>() {

    companion object {
        /**
         * The callback is kept in a field, not in the arguments bundle, so a dialog recreated by
         * the system has no callback and its button only dismisses.
         */
        fun newInstance(goToCallback: (() -> Unit)?) =
            GuideFindMenteeOrMentorTipDialog().apply {
                this.goToCallback = goToCallback
                arguments = Bundle()
            }
    }

    private var goToCallback: (() -> Unit)? = null

    override fun initView() {
        // Written when the view is built, so the flag is set even if the user never taps the
        // button.
        PreUtils.putBoolean(
            BaseApp.getAppContext(),
            "mark_guide_show_find_allies_mentor",
            true
        )
        dBinding.ivGoTo.setOnClickCallback {
            goToCallback?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.CENTER)
        val params = dialog.window?.attributes
        params?.dimAmount = 0.3f
        dialog.window?.attributes = params
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.layout_guide_dialog_find_allies_mentor
    }

    override fun getWidthRatio(): Float {
        return 0.9f
    }
}
