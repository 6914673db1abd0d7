/*
 * Asks the user to confirm spending diamonds on a tribe recruit. The required amount comes in
 * through arguments, appears in the tip text, and is compared with the shared diamond balance on
 * confirm. With enough balance the caller's onConfirm runs; otherwise the recharge page opens. The
 * dialog never sets onConfirm itself, so the caller must assign it after creating the dialog.
 */
package io.welvonix.music.tribe.page.dialog

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeRecruitDiamondConfirmBinding
import com.pellenor.mobile.MediatorGame
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.utils.QuickClickUtil

class TribeRecruitDiamondConfirmDialog : BaseDataBindingDialog<DialogTribeRecruitDiamondConfirmBinding>() {
    companion object {
        private const val needDiamondKey = "need_diamond_key"

        fun newInstance(needDiamond: Int): TribeRecruitDiamondConfirmDialog =
            TribeRecruitDiamondConfirmDialog().apply {
                arguments = Bundle().apply {
                    putInt(needDiamondKey, needDiamond)
                }
            }
    }

    private var needDiamond: Int = 0
    var onConfirm: (() -> Unit)? = null

    override fun initView() {
        needDiamond = arguments?.getInt(needDiamondKey, 0) ?: 0
        dBinding.clickProxy = ClickProxy()
        dBinding.tipsStr = StringUtils.getString(R.string.system_tribe_title2, "$needDiamond 💎")
        DataTrackHelper.trackEvent(
            "c_recruit_drill_client",
            "room_id",
            MediatorGame.getGameProvider().getCurrentRoomId()
        )
    }

    override fun getWidthRatio(): Float = 0.88f

    override fun getContentView(): Int = R.layout.dialog_tribe_recruit_diamond_confirm

    inner class ClickProxy {
        fun cancel() {
            // Returns early when QuickClickUtil reports a repeat tap within the 500 ms window.
            if (QuickClickUtil.isQuickClick(500L)) return
            dismissAllowingStateLoss()
        }

        fun confirm() {
            if (QuickClickUtil.isQuickClick(500L)) return
            // A missing balance counts as 0. For example, a balance of 50 against a cost of 80
            // opens recharge, while a balance of 80 against 80 confirms. The dialog is not
            // dismissed here.
            val balance = ShareDataBus.diamondBalance().value ?: 0L
            if (balance >= needDiamond) {
                onConfirm?.invoke()
            } else {
                MediatorPay.payProvider()
                    .showRechargeDialog(
                        this@TribeRecruitDiamondConfirmDialog,
                        "top_up_by_tribe_recruit_in_room"
                    )
            }
        }
    }
}
