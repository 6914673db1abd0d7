/*
 * Shows a full-width relationship guide at the bottom of the screen; its only control is a close
 * button. The @Route path lets the router open it by path, and the companion's show() creates an
 * instance and calls showNow().
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationGuideBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.setQuickClick

@Route(path = "/relationship/dialog/relationshipGuideDialog")
class RelationGuideDialog : BaseDataBindingDialog<DialogRelationGuideBinding>() {


    override fun getContentView(): Int = R.layout.dialog_relation_guide

    override fun getWidthRatio(): Float = 1f

    override fun initView() {
        // dismissAllowingStateLoss closes the dialog without throwing, even when the host state
        // has already been saved.
        dBinding.ivClose.setQuickClick {
            dismissAllowingStateLoss()
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attrs = dialog.window?.attributes
        dialog.window?.attributes = attrs
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    companion object {
        fun show() {
            val dialog = RelationGuideDialog()
            dialog.showNow()
        }
    }
}
