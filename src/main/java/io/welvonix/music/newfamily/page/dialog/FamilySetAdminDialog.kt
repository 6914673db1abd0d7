/*
 * Shows a confirmation dialog for making one or more family members admins, listing their
 * nicknames in the prompt. newInstance stores the family id, member uids and nicknames in the
 * arguments Bundle. initView injects them into the fields through ARouter, then wires the buttons.
 * Confirm calls the view model's familyAddAdmin. When myFamilyLoaded later emits true, the dialog
 * runs the optional success listener and closes itself.
 */
package io.welvonix.music.newfamily.page.dialog

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogFamilySetAdminBinding
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.dialog.BaseViewModelDataBindingDialog
import io.welvonix.music.widget.utils.clickWithCheck
import kotlin.jvm.JvmField

class FamilySetAdminDialog : BaseViewModelDataBindingDialog<DialogFamilySetAdminBinding, FamilyViewModel>() {
    /**
     * These fields keep their defaults (0 and empty arrays) until the inject call in initView
     * copies the Bundle values into them.
     */
    @Autowired(name = FAMILY_ID_KEY)
    @JvmField
    var familyId: Long = 0

    @Autowired(name = MEMBER_UID_KEY)
    @JvmField
    var memberUids = LongArray(0)

    @Autowired(name = MEMBER_NICK_KEY)
    @JvmField
    var nickNames = Array(0) {""}

    companion object {
        private const val FAMILY_ID_KEY = "family_id_key"
        private const val MEMBER_UID_KEY = "member_uid_key"
        private const val MEMBER_NICK_KEY = "member_nick_key"

        /**
         * Each Bundle key must match an Autowired name above, or inject leaves that field at its
         * default.
         */
        fun newInstance(familyId: Long, memberUids: LongArray, memberNicks: Array<String>): FamilySetAdminDialog {
            val dialog = FamilySetAdminDialog()
            val bundle = Bundle()
            bundle.putLong(FAMILY_ID_KEY, familyId)
            bundle.putLongArray(MEMBER_UID_KEY, memberUids)
            bundle.putStringArray(MEMBER_NICK_KEY, memberNicks)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getWidthRatio(): Float {
        return 0.7f
    }

    override fun prepareData(bundle: Bundle?) {
    }

    override fun initData() {
    }

    override fun initView() {
        // This must run before nickNames is read below; otherwise the prompt is built from the
        // empty default array.
        ARouterDelegate.getInstance().inject(this)
        // A separator goes only between names, so ["A", "B"] gives "A, B" and an empty array gives
        // an empty string.
        var names = ""
        nickNames.forEach { name ->
            if (names.isNotEmpty()) {
                names += ", "
            }
            names += name
        }
        dBinding.tipsTv.text = StringUtils.getString(R.string.new_family_Manager_6, names)
        dBinding.cancelTv.clickWithCheck {
            dismissDialog()
        }
        dBinding.confirmTv.clickWithCheck {
            submitAdminChange()
        }

        // Only a true value acts; false leaves the dialog open so the user can retry or cancel.
        viewModel.myFamilyLoaded.observe(this) { success ->
            if (success) {
                successListener?.invoke()
                dismissDialog()
            }
        }
    }

    override fun initEvent() {
    }

    private fun submitAdminChange() {
        viewModel.familyAddAdmin(familyId, memberUids)
    }

    /**
     * This is optional; without it, a successful change only dismisses the dialog.
     */
    private var successListener: (() -> Unit)? = null
    fun setSuccessListener(successListener: () -> Unit) {
        this.successListener = successListener
    }

    private fun dismissDialog() {
        // This variant still dismisses if the host's state has already been saved.
        dismissAllowingStateLoss()
    }
}
