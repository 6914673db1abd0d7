/*
 * Full-screen dialog that shows one of two rule images, chosen by an integer rule type passed
 * through the arguments Bundle. It closes on either the close button or a tap on the content.
 */
package com.pellenor.mobile.speech2.page.football

import android.os.Bundle
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogFootballRuleBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.setOnSafeClickListener
import io.welvonix.utils.QuickClickUtil

class FootballRuleDialog : BaseDataBindingDialog<DialogFootballRuleBinding>() {
    companion object {
        const val RULE_TYPE_KEY = "key_rule_type"

        fun newInstance(ruleType: Int): FootballRuleDialog = FootballRuleDialog().apply {
            arguments = Bundle().apply {
                putInt(RULE_TYPE_KEY, ruleType)
            }
        }
    }

    private val ruleType by lazy {
        // Falls back to 1 when the key or the whole arguments Bundle is missing.
        arguments?.getInt(RULE_TYPE_KEY, 1) ?: 1
    }

    inner class ClickProxy {
        fun onCloseClick() {
            // Uses QuickClickUtil's default window instead of the 1000 ms window the other dialogs
            // pass.
            if (QuickClickUtil.isFastClick()) {
                return
            }
            dismissAllowingStateLoss()
        }
    }

    override fun getHeightRatio(): Float = 1.0f

    override fun getWidthRatio(): Float = 1.0f

    override fun getContentView(): Int {
        return R.layout.dialog_football_rule
    }

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
        // Only the value 1 selects the match rule image; any other value, such as 2, shows the
        // rank rule image.
        if (ruleType == 1) {
            dBinding.ivImg.setImageResource(R.drawable.img_football_rule)
        } else {
            dBinding.ivImg.setImageResource(R.drawable.img_football_rank_rule)
        }
        dBinding.clContent.setOnSafeClickListener {
            dismissAllowingStateLoss()
        }
    }
}
