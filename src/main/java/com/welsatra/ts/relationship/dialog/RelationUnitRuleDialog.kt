/*
 * Shows a fixed rules sheet at the bottom of the screen. initView joins three rule strings into
 * one text view, and a tap on the content area closes the sheet. It uses no view model, so
 * getViewModels returns an empty list. onCreateDialog styles the window.
 */
package com.welsatra.ts.relationship.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.BarUtils
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationUnitRuleBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.clickWithTrigger

/**
 * 窝窝规则弹窗
 */
class RelationUnitRuleDialog : BaseDataBindingDialogV3<DialogRelationUnitRuleBinding>() {

    companion object {
        fun show() {
            val dialog = RelationUnitRuleDialog()
            dialog.showNow()
        }
    }

    override fun getViewModels(): List<BaseViewModelV3> {
        val vms = mutableListOf<BaseViewModelV3>()
        return vms
    }

    override fun getContentView(): Int {
        return R.layout.dialog_relation_unit_rule
    }

    override fun getWidthRatio(): Float = 1F

    override fun getHeightRatio(): Float = 3F

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // The three rules appear in a fixed order (level, appearance, repeat), one per line.
        dBinding.tvContent.text = "${resources.getString(R.string.rule_cabin_level)}\n${
            resources.getString(
                R.string.rule_cabin_appearance
            )
        }\n${resources.getString(R.string.rule_cabin_repeat)}"
        // Any tap on the content area closes the sheet.
        dBinding.clContent.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // window!! throws if the dialog has no window.
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes?.let {
            // A dim of 0 leaves the screen behind undimmed.
            it.dimAmount = 0f
            dialog.window?.attributes = it
        }
        dialog.window?.clearFlags(2)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}
