/*
 * Shows the headline rules from a fixed layout and closes itself when its confirm button is
 * tapped. SendHeadlinesDialog opens it from its help icon, and the dialog keeps no state of its
 * own.
 */
package com.pellenor.mobile.speech2.page.widget.dialog

import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogHeadlinesRuleBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.singleClick

class SendHeadlinesRuleDialog : BaseDataBindingDialog<DialogHeadlinesRuleBinding>() {

    companion object {
        fun newInstance(): SendHeadlinesRuleDialog {
            return SendHeadlinesRuleDialog()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_headlines_rule
    }

    override fun getWidthRatio() = 0f

    override fun initView() {
        dBinding.tvConfig.singleClick {
            dismiss()
        }
    }
}
