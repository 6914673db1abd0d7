/*
 * Asks the user to confirm leaving a family, reusing the set-admin dialog layout for its tip text
 * and cancel/confirm buttons. The family id and member uid come in through the arguments and are
 * injected into the @Autowired fields by ARouter when initView runs. Confirming calls leaveFamily
 * on the FamilyViewModel, and once familyDeleted reports true a LevelFamilyEvent is posted on the
 * EventBus and the dialog closes.
 */
package io.welvonix.music.newfamily.page.dialog

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogFamilySetAdminBinding
import com.welsatra.social.mediator.tribe.model.LevelFamilyEvent
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.music.newfamily.viewmodel.FamilyViewModel
import io.welvonix.music.widget.dialog.BaseViewModelDataBindingDialog
import io.welvonix.music.widget.utils.setOnSingleClickListener
import org.greenrobot.eventbus.EventBus

/**
 * 离开家族
 */
class FamilyLeaveDialog :
    BaseViewModelDataBindingDialog<DialogFamilySetAdminBinding, FamilyViewModel>() {

    /**
     * Filled by ARouter injection from the arguments key; it stays 0 if injection has not run or
     * the key is missing.
     */
    @JvmField
    @Autowired(name = FAMILY_ID_KEY_ARG)
    var familyId: Long = 0

    @JvmField
    @Autowired(name = MEMBER_UID_KEY_ARG)
    var memberUid: Long = 0

    override fun initView() {
        // Must run before any confirm click, since callLeaveFamily sends familyId and memberUid as
        // they stand at that moment.
        ARouterDelegate.getInstance().inject(this)
        dBinding.tipsTv.text = StringUtils.getString(R.string.new_family_Confirmed)
        dBinding.cancelTv.setOnSingleClickListener { dismissSelf() }
        dBinding.confirmTv.setOnSingleClickListener {
            callLeaveFamily()
        }

        // Only a true value notifies other screens and closes the dialog; false leaves it open so
        // the user can retry or cancel.
        viewModel.familyDeleted.observe(this){
            if (it) {
                EventBus.getDefault().post(LevelFamilyEvent())
                dismissSelf()
            }
        }
    }

    override fun initData() {}

    override fun prepareData(savedInstanceState: Bundle?) {}

    override fun initEvent() {}

    private fun callLeaveFamily() {
        viewModel.leaveFamily(familyId, memberUid)
    }

    private fun dismissSelf() {
        dismissAllowingStateLoss()
    }

    /**
     * Dialog width is 0.7 of the base class's reference width.
     */
    override fun getWidthRatio(): Float = 0.7f

    companion object {

        private const val FAMILY_ID_KEY_ARG = "family_id_key"

        private const val MEMBER_UID_KEY_ARG = "member_uid_key"

        fun newInstance(family_id: Long, member_uid: Long) =
            FamilyLeaveDialog().apply {
                arguments = Bundle().apply {
                    putLong(FAMILY_ID_KEY_ARG, family_id)
                    putLong(MEMBER_UID_KEY_ARG,member_uid)
                }
            }
    }


}
