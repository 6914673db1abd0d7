/*
 * Shows the points rule layout at 72% of the width. initView does nothing, so all content comes
 * from the layout itself.
 */
package io.welvonix.music.user.pack.dialog

import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogPointsRuleBinding

/**
 * 积分规则弹窗
 */
class PointsRuleDialog : BaseDataBindingDialog<DialogPointsRuleBinding>() {

    companion object {


        fun newInstance(): PointsRuleDialog {
            return PointsRuleDialog()
        }
    }

    override fun getContentView(): Int = R.layout.dialog_points_rule
    override fun getWidthRatio(): Float = 0.72f

    override fun initView() {

    }

}
