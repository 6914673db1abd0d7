/*
 * Shows the lucky-rank rules in a dialog that fills the full screen width and 71% of its height.
 * The dialog sits at the bottom with no dimmed background and uses a bottom popup animation. The
 * layout closes it through the bound ClickProxy.
 */
package com.pellenor.mobile.common.lucky

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogLuckyRankRuleBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class LuckyRankRuleDialog : BaseDataBindingDialog<DialogLuckyRankRuleBinding>() {

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 0.71f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_lucky_rank_rule
    }

    override fun initView() {
        // The layout's close action calls into this proxy.
        dBinding.clickProxy = ClickProxy()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes = dialog.window?.attributes
        // dimAmount set to 0 and the cleared FLAG_DIM_BEHIND together keep the content behind the
        // dialog undimmed.
        attributes?.dimAmount = 0f
        dialog.window?.attributes = attributes
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    /**
     * An inner class, so close can call this dialog's dismiss.
     */
    inner class ClickProxy {
        fun close() {
            dismiss()
        }
    }

}
