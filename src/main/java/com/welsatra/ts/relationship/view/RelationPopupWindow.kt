/*
 * Shows a small popup menu with a record entry and a rule entry. The content view is set in init,
 * and onViewCreated binds it and wires both entries. The record entry calls listener, dismisses
 * the popup and then shows RelationRecordDialog. The rule entry dismisses the popup and then asks
 * the relationship rule route to show the rule page.
 */
package com.welsatra.ts.relationship.view

import android.view.View
import androidx.fragment.app.Fragment
import com.welsatra.mediator_relationship.relationship.IConstantsRelationship
import io.welvonix.mediator_base.ARouterDelegate
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.PopwindowRelationBinding
import com.welsatra.ts.relationship.dialog.RelationRecordDialog
import io.welvonix.music.widget.utils.setOnSingleClickListener
import razerdp.basepopup.BasePopupWindow

class RelationPopupWindow(fragment: Fragment) : BasePopupWindow(fragment) {
    lateinit var mBinding: PopwindowRelationBinding
    var listener: (() -> Unit)? = null

    init {
        setContentView(createPopupById(R.layout.popwindow_relation))
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        mBinding = PopwindowRelationBinding.bind(contentView)
        mBinding.vRecord.setOnSingleClickListener {
            listener?.invoke()
            dismiss()
            RelationRecordDialog.newInstance().showNow()
        }
        mBinding.vRule.setOnSingleClickListener {
            dismiss()
            ARouterDelegate.getInstance().build(IConstantsRelationship.ruleRoute).navigation()
        }
    }

    /**
     * Relies on mBinding already being bound in onViewCreated. Calling it before then throws,
     * because mBinding is lateinit.
     */
    fun setPointVisible(visible: Boolean) {
        mBinding.ivPoint.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
