/*
 * Shows a bottom-anchored dialog that spans the full width ratio and 0.65 of the height ratio. It
 * is built on a data-binding dialog base that takes its layout, size ratios and view models from
 * overrides. The companion show() creates and displays it at once, and onCreateDialog pins the
 * window to the bottom with a vertical popup animation.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogFreeRelationGuideBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3

class FreeRelationGuideDialog : BaseDataBindingDialogV3<DialogFreeRelationGuideBinding>() {

    companion object{
        /**
         * Each call builds a fresh instance and shows it synchronously through showNow().
         */
        fun show() {
            FreeRelationGuideDialog().showNow()
        }
    }

    override fun getContentView(): Int = R.layout.dialog_free_relation_guide

    override fun getWidthRatio(): Float = 1f

    override fun getHeightRatio(): Float = 0.65f

    /**
     * No view models are needed, so the base receives an empty list.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> = mutableListOf()

    override fun initView() {
        dBinding.vEmpty.setBottomEmptyVisible(false)
        dBinding.vEmpty.initViews()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        dialog.window?.attributes = lp
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}
