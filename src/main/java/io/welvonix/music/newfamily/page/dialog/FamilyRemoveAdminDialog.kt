/*
 * Asks the viewer to confirm removing one member's admin role, then sends that request through the
 * shared FamilyViewModel. newInstance stores the family id and member uid in the arguments, and
 * initView injects them before wiring the buttons. The dialog closes on cancel, or once the view
 * model's familyCreated LiveData emits true; in that case the success listener runs before the
 * dismissal.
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

class FamilyRemoveAdminDialog : BaseViewModelDataBindingDialog<DialogFamilySetAdminBinding, FamilyViewModel>() {

    @JvmField
    @Autowired(name = FAMILY_ID_KEY)
    var familyId: Long = 0

    @JvmField
    @Autowired(name = MEMBER_UID_KEY)
    var memberUid: Long = 0

    /**
     * Null unless setOnSuccessListener is called. Without a listener, a true result only closes
     * the dialog.
     */
    private var successListener: (() -> Unit)? = null

    fun setOnSuccessListener(successListener: () -> Unit) {
        this.successListener = successListener
    }

    companion object {
        private const val FAMILY_ID_KEY = "family_id_key"
        private const val MEMBER_UID_KEY = "member_uid_key"
        fun newInstance(familyId: Long, memberUid: Long): FamilyRemoveAdminDialog {
            val fragmentJoinFamilyDialog = FamilyRemoveAdminDialog()
            val bundle = Bundle()
            bundle.putLong(FAMILY_ID_KEY, familyId)
            bundle.putLong(MEMBER_UID_KEY, memberUid)
            fragmentJoinFamilyDialog.arguments = bundle
            return fragmentJoinFamilyDialog
        }
    }


    override fun initView() {
        ARouterDelegate.getInstance().inject(this)
        dBinding.tipsTv.text = StringUtils.getString(R.string.removeadmin_notice)
        // Cancel only closes the dialog and sends no request.
        dBinding.cancelTv.clickWithCheck {
            dismissDialog()
        }
        dBinding.confirmTv.clickWithCheck {
            removeAdmin()
        }
        // Observed with the dialog as lifecycle owner. A false value leaves the dialog open, so
        // the user can confirm again or cancel.
        viewModel.familyCreated.observe(this) {
            if (it) {
                successListener?.invoke()
                dismissDialog()
            }
        }
    }

    override fun initEvent() {
    }

    override fun initData() {
    }

    override fun getWidthRatio(): Float {
        return 0.7f
    }


    private fun removeAdmin(){
        // Sends the request and returns at once. The result arrives later through the
        // familyCreated observer set up in initView.
        viewModel.familyRemoveAdmin(familyId, memberUid)
    }

    private fun dismissDialog() {
        dismissAllowingStateLoss()
    }

    override fun prepareData(savedInstanceState: Bundle?) {

    }
}
