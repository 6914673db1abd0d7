/*
 * Asks the user to confirm leaving the family in a full-window, centered dialog. The core-member
 * flag and compensation amount come from the arguments Bundle built by newInstance. Core members
 * see a text that holds the amount, and others see a plain leave text. Confirming may first send
 * the user to recharge; otherwise it calls the view model, and only a true result from
 * getAcceptInviteResult runs onConfirm and closes the dialog.
 */
package io.welvonix.music.tribe.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogExitFamilyTipsBinding
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.utils.QuickClickUtil

class FamilyExitTipsDialog : BaseDataBindingDialog<DialogExitFamilyTipsBinding>() {

    /**
     * Read lazily from arguments; a missing Bundle gives false here and 0 for the amount.
     */
    private val isCoreMember by  lazy { arguments?.getBoolean(IS_CORE_MEMBER_KEY)?:false }
    private val terminationDiamond by lazy { arguments?.getInt(TERMINATION_DIAMOND_KEY)?:0 }
    private lateinit var viewModel: TribeViewModel
    private var onConfirm: (() -> Unit)? = null
    override fun getContentView(): Int {
        return R.layout.dialog_exit_family_tips
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 1f
    }

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
        dBinding.isCoreMember = isCoreMember
        dBinding.terminationDiamond = terminationDiamond.toString()
        viewModel = ViewModelProvider(this)[TribeViewModel::class.java]
        if(isCoreMember){
            dBinding.tvTips1.text = StringUtils.getString(R.string.Give_some_compensation,terminationDiamond.toString())
        }else{
            dBinding.tvTips1.text = getString(R.string.Leave_the_family)
        }
        // A false result leaves the dialog open and invokes nothing.
        viewModel.getAcceptInviteResult().observe(this){
            if (it) {
                onConfirm?.invoke()
                dismissAllowingStateLoss()
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        BarUtils.transparentStatusBar(dialog.window!!)
        //修改位置
        dialog.window?.setGravity(Gravity.CENTER)
        val attributes = dialog.window?.attributes
        if (attributes != null) {
            attributes.dimAmount = 0.5f
        }
        dialog.window?.attributes = attributes
        return dialog
    }

    inner class ClickProxy {
        fun onCloseClick() {
            dismiss()
        }

        fun onConfirmClick() {
            // Ignores taps that come within 500 ms of the previous one.
            if (QuickClickUtil.isFastClickWithin(500L))return
            // Core members have to pay the compensation; top up first if the balance is too low
            if (isCoreMember && (ShareDataBus.getBalanceData().value ?: 0L) < terminationDiamond) {
                MediatorPay.getPayProvider().showRechargeDialog(this@FamilyExitTipsDialog, "top_up_by_family_exit")
                return
            }
            viewModel.acceptTribeInvite()
        }
    }

    companion object {
        const val  IS_CORE_MEMBER_KEY  = "is_core_member"
        const val  TERMINATION_DIAMOND_KEY = "termination_Diamond"

        /**
         * iomd becomes the compensation amount; the callback stays a field, outside the Bundle.
         */
        fun newInstance(iomd:Int,isCoreMember:Boolean, isDone: (() -> Unit)?): FamilyExitTipsDialog {
            val  bd = Bundle().apply {
                putBoolean(IS_CORE_MEMBER_KEY,isCoreMember)
                putInt(TERMINATION_DIAMOND_KEY,iomd)
            }

            val fragment = FamilyExitTipsDialog()
            fragment.onConfirm = isDone
            fragment.arguments = bd
            return fragment
        }
    }
}
