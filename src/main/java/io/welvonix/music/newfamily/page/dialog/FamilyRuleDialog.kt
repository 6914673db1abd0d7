/*
 * Shows a full-width, centered dialog with a title and body text supplied by the caller, plus one
 * close button that dismisses it and then runs an optional confirm callback. Title and content
 * travel in the arguments bundle and are read lazily, on first access in initView. The callback is
 * held as a plain field that newInstance sets.
 */
package io.welvonix.music.newfamily.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.BarUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogFamilyRuleBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.widget.utils.clickWithCheck

class FamilyRuleDialog : BaseDataBindingDialog<DialogFamilyRuleBinding>() {

    companion object {
        private const val KEY_TITLE = "key_title"
        private const val KEY_CONTENT = "key_content"

        fun newInstance(
            title: String,
            content: String,
            confirmListener: (() -> Unit)? = null
        ): FamilyRuleDialog {
            return FamilyRuleDialog().apply {
                this.confirmListener = confirmListener
                arguments = Bundle().apply {
                    putString(KEY_TITLE, title)
                    putString(KEY_CONTENT, content)
                }
            }
        }
    }

    var confirmListener: (() -> Unit)? = null

    /**
     * A missing bundle or a missing key becomes an empty string rather than null.
     */
    private val title by lazy { arguments?.getString(KEY_TITLE).orEmpty() }
    private val content by lazy { arguments?.getString(KEY_CONTENT).orEmpty() }

    override fun getContentView(): Int {
        return R.layout.dialog_family_rule
    }

    override fun getWidthRatio(): Float {
        return 1.0F
    }

    override fun initView() {
        dBinding.tvRulesTitle.text = title
        dBinding.tvRankRules.text = content
        dBinding.stvCloseDialog.clickWithCheck {
            // The callback runs only through this button, never when the dialog is dismissed some
            // other way.
            dismissAllowingStateLoss()
            confirmListener?.invoke()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Uses window!!, which throws if the dialog has no window. The gravity is then centred and
        // dimAmount set to 0.5, so the content behind is half dimmed.
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val layoutParams = dialog.window?.attributes
        layoutParams?.dimAmount = 0.5f
        dialog.window?.attributes = layoutParams
        return dialog
    }
}
