/*
 * Asks the user to confirm removing a member from a tribe. newInstance stores the member bean and
 * a core-member flag in the arguments. initView uses them to build the tip text and to watch
 * kickResult. Pressing remove calls kickTribeMember with the member's uid, and a true result runs
 * the callback and closes the dialog. Cancel only dismisses the dialog.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogRemoveFamilyUserTipsBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.tribe.bean.FamilyMemberInfoBean
import io.welvonix.music.tribe.viewmodel.TribeViewModel

class FamilyRemoveUserTipsDialog : BaseDataBindingDialog<DialogRemoveFamilyUserTipsBinding>() {
    private lateinit var viewModel: TribeViewModel

    companion object {
        const val KEY_IS_CORE_MEMBER = "is_core_member"
        const val KEY_FAMILY_MEMBER = "key_family_member"
        fun newInstance(
            familyMemberInfoBean: FamilyMemberInfoBean, isCoreMember: Boolean,
            onConfirm: (() -> Unit)?
        ): FamilyRemoveUserTipsDialog {
            val dialog = FamilyRemoveUserTipsDialog()
            dialog.onConfirm = onConfirm
            val bundle = Bundle()
            bundle.putSerializable(KEY_FAMILY_MEMBER, familyMemberInfoBean)
            bundle.putBoolean(KEY_IS_CORE_MEMBER, isCoreMember)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var onConfirm: (() -> Unit)? = null

    /**
     * Both values are read once from the arguments set by newInstance. A missing flag counts as an
     * ordinary member.
     */
    private val isCoreMember by lazy { arguments?.getBoolean(KEY_IS_CORE_MEMBER) ?: false }
    private val familyMemberInfo by lazy { arguments?.getSerializable(KEY_FAMILY_MEMBER) as FamilyMemberInfoBean }
    override fun initView() {
        dBinding.clickProxy = ClickProxy()
        viewModel = ViewModelProvider(this)[TribeViewModel::class.java]
        // The flag chooses the wording. For example, a core member with nick_name "Ann" gets
        // The_core_member formatted with "Ann", and everyone else gets Kick_the_Ordinary.
        dBinding.tvTips1.text =
            StringUtils.getString(
                if (isCoreMember) R.string.The_core_member else R.string.Kick_the_Ordinary,
                familyMemberInfo.nick_name
            )
        // Only a true result closes the dialog. A false result leaves it open, so the user can
        // retry or cancel.
        viewModel.kickResult.observe(this) {
            if (it) {
                onConfirm?.invoke()
                dismissAllowingStateLoss()
            }
        }


    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        // As in FamilyInfoUpdateDialog, the window is centred and the backdrop is dimmed to 0.5 by
        // writing the changed attributes back.
        val attributes = dialog.window?.attributes
        attributes?.dimAmount = 0.5f
        dialog.window?.setAttributes(attributes)
        return dialog
    }

    override fun getHeightRatio(): Float {
        return 1f
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_remove_family_user_tips
    }

    inner class ClickProxy {
        fun remove() {
            // The uid is taken from the stored bean, and the outcome arrives later through the
            // kickResult observer set up in initView.
            viewModel.kickTribeMember(familyMemberInfo.uid)
        }

        fun cancel() {
            // Closing here never invokes onConfirm, so the caller is told only about a successful
            // removal.
            dismiss()
        }
    }
}
