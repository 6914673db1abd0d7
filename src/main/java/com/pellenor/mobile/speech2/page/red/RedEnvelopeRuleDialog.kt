/*
 * Shows the red packet rules as a dialog that needs no view models. Tapping the OK button or the
 * content area closes it. Its size comes from the height and width ratios it gives the base
 * dialog.
 */
package com.pellenor.mobile.speech2.page.red

import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogRedEnvelopeRuleBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.clickWithThrottle

class RedEnvelopeRuleDialog : BaseDataBindingDialogV3<DialogRedEnvelopeRuleBinding>() {

    companion object {
        fun newInstance() = RedEnvelopeRuleDialog()
    }

    override fun getViewModels(): MutableList<BaseViewModelV3>? = mutableListOf()


    override fun getContentView(): Int = R.layout.dialog_red_envelope_rule

    override fun initView() {
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state.
        dBinding.tvOk.clickWithThrottle { dismissAllowingStateLoss() }
        dBinding.llContent.clickWithThrottle { dismissAllowingStateLoss() }
    }

    override fun getHeightRatio(): Float  =3.0f

    override fun getWidthRatio(): Float = 1f

}
