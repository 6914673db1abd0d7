/*
 * Asks the user to confirm releasing a tribe relationship, showing the diamond cost and then
 * either charging it or sending the user to top up. initView binds the click handlers, creates a
 * dialog-scoped view model, observes the invite result and the cost, then requests the termination
 * cost for the logged-in user. The cost observer stores termination_diamond and writes it into the
 * tip text, and confirm compares that value with the shared diamond balance. A successful invite
 * result calls back and closes the dialog; a failed one requests the cost again so the tip
 * refreshes.
 */
package io.welvonix.music.tribe.page.dialog

import androidx.lifecycle.ViewModelProvider
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeReleaseRelationshipBinding
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.utils.QuickClickUtil

/**
 * 解除关系二次确认弹框
 */

class TribeReleaseRelationshipDialog : BaseDataBindingDialog<DialogTribeReleaseRelationshipBinding>() {
    /**
     * This is 0 until the cost response arrives; while it is 0, any non-negative balance takes the
     * accept path in confirm.
     */
    private var terminationDiamond = 0
    private lateinit var tribeViewModel: TribeViewModel
    /**
     * This is public and is set by the caller after newInstance; it is invoked only when the
     * invite result reports success.
     */
    var callback: (() -> Unit)? = null

    companion object {

        fun newInstance(): TribeReleaseRelationshipDialog {
            return TribeReleaseRelationshipDialog()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_tribe_release_relationship
    }

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
        tribeViewModel = ViewModelProvider(this)[TribeViewModel::class.java]
        tribeViewModel.acceptInviteResult.observe(this@TribeReleaseRelationshipDialog) {
            if (it) {
                callback?.invoke()
                dismissAllowingStateLoss()
            } else {
                tribeViewModel.loadRecruitCost(MediatorLogin.getUserId().toLongOrNull() ?: 0L)
            }
        }

        tribeViewModel.getRecruitCost().observe(this) {
            terminationDiamond = it.termination_diamond
            dBinding.tipsTv.text = getString(
                R.string.mentor_system_jiechushuom,
                it.termination_diamond.toString()
            )
        }

        tribeViewModel.loadRecruitCost(MediatorLogin.getUserId().toLongOrNull() ?: 0L)
    }

    override fun getWidthRatio(): Float {
        return 0.88f
    }

    inner class ClickProxy {
        fun confirm() {
            if (QuickClickUtil.isQuickClick(500)) {
                return
            }
            val diamondBalance = ShareDataBus.diamondNumber.getValue() ?: 0L

            // A null balance counts as 0, so with a cost of 20 and no balance known, the user is
            // sent to top up and the dialog stays open.
            if (diamondBalance < terminationDiamond) {
                MediatorPay.getPayProvider().showRechargeDialog(this@TribeReleaseRelationshipDialog, "top_up_by_tribe_recruit_in_room")
            } else {
                tribeViewModel.acceptTribeInvite()
            }
        }

        fun close() {
            if (QuickClickUtil.isQuickClick(500)) {
                return
            }

            dismissAllowingStateLoss()
        }


    }
}
