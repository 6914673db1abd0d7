/*
 * Opens a bottom-anchored dialog that embeds a web fragment loading the relation record page. The
 * back button closes the dialog. The web content is placed into the container through the child
 * fragment manager when initView runs.
 */
package com.welsatra.ts.relationship.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.welvonix.compoent.mvvm.basic.clickWithDebounce
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationshipRecordBinding
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.web.MediatorWeb

class RelationRecordDialog : BaseDataBindingDialog<DialogRelationshipRecordBinding>() {
    companion object {
        fun newInstance(): RelationRecordDialog {
            return RelationRecordDialog()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_relationship_record
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        // The fraction evaluates to about 0.802.
        return 744f / 928f
    }

    override fun initView() {
        // The web fragment is created with a transparent background color resource, so the
        // dialog's own layout shows behind the page.
        MediatorWeb.createWebFragment(
            WebUrls.getRelationRecordUrl(),
            R.color.transparent,
            false
        ).also {
            // Uses childFragmentManager so the web fragment is removed together with the dialog.
            childFragmentManager.beginTransaction()
            .add(R.id.container, it)
            .show(it)
            .commit()
        }
        // Debounced so that quick double taps do not trigger dismiss twice.
        dBinding.ivBack.clickWithDebounce {
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)

        dialog.window?.attributes = dialog.window?.attributes
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}
