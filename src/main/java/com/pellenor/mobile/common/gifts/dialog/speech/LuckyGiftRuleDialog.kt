/*
 * Shows the lucky gift rule text in a bottom-anchored dialog with no background dim, swapping an
 * '@' placeholder in the string resource for an inline icon. initView builds the styled text while
 * onCreateDialog configures the window.
 */
package com.pellenor.mobile.common.gifts.dialog.speech

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.WindowManager
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogLuckyGiftRuleBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog

class LuckyGiftRuleDialog :
    BaseDataBindingDialog<DialogLuckyGiftRuleBinding>() {
    override fun getContentView(): Int = R.layout.dialog_lucky_gift_rule
    override fun getWidthRatio(): Float = 1f
    override fun getHeightRatio(): Float = 0.6f

    override fun initView() {
        dBinding.titleView.setBackground(R.color.translucent)

        val ruleStr = getString(R.string.play_Lucky_gift_rule_text1, "@")

        // The "@" placeholder is replaced by the rule icon
        val ruleSb = SpannableString(ruleStr)
        // Index of the first '@'; the span runs from this index to index + 1, so only that single
        // character is drawn as the icon.
        val span = ruleSb.indexOfFirst {
            it == '@'
        }
        ruleSb.setSpan(
            ImageSpan(requireContext(), R.drawable.icon_lucky_gift_rule),
            span,
            span + 1,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        dBinding.ruleTv.text = ruleSb
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setGravity(Gravity.BOTTOM)
            window?.attributes?.dimAmount = 0f
            // Assigning the attributes back makes the window apply the changed dimAmount; clearing
            // FLAG_DIM_BEHIND below also stops the dim layer from being drawn.
            window?.attributes = window?.attributes
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }
    }
}
