/*
 * Shows a confirmation dialog for paying a tribe recruitment cost, which is covered either by
 * recruitment cards (zero diamond cost) or by the diamond balance; when diamonds fall short it
 * sends the user to top up. newInstance packs the user, voice room, event type and opening source
 * into arguments, and initData reads them back, wires three observers and then requests the cost
 * for the user. The cost observer stores and binds the bean and tracks a show event; the balance
 * observer refreshes the bound balance. On confirm the dialog either calls back and closes, or,
 * for event type 1, waits for the mute result observer to do so.
 */
package io.welvonix.music.tribe.page.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.example.module_tribe.R
import com.example.module_tribe.databinding.DialogTribeRecruitmentPaymentBinding
import com.welsatra.social.mediator.tribe.TribeTrackHelper
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.socks.library.KLog
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.tribe.bean.RecruitmentExpenditureBean
import io.welvonix.music.tribe.viewmodel.TribeViewModel
import io.welvonix.utils.QuickClickUtil

class TribeRecruitmentPaymentDialog :
    BaseDataBindingDialog<DialogTribeRecruitmentPaymentBinding>() {
    private var userId: Long = 0L
    private var voiceRoomId: Long = 0L
    private var eventType: Int = 0
    private var openFrom: String = ""
    /**
     * Set only by newInstance, not by the arguments; it receives the stored eventType once a
     * confirmed payment path succeeds.
     */
    private var callback: ((eventType: Int) -> Unit)? = null

    private lateinit var tribeViewModel: TribeViewModel
    private var expenditureBean: RecruitmentExpenditureBean? = null

    companion object {
        private const val USER_ID_KEY = "user_id_key"
        private const val EVENT_TYPE_KEY = "event_type_key"
        private const val VOICE_ROOM_ID_KEY = "voice_room_id_key"
        private const val OPEN_FROM_KEY = "open_from_key"
        fun newInstance(
            openFrom: String,
            userId: Long,
            voiceRoomId: Long,
            eventType: Int,
            callback: ((eventType: Int) -> Unit)?
        ): TribeRecruitmentPaymentDialog {
            val dialog = TribeRecruitmentPaymentDialog()
            dialog.callback = callback
            val bundle = Bundle()
            bundle.putLong(USER_ID_KEY, userId)
            bundle.putInt(EVENT_TYPE_KEY, eventType)
            bundle.putLong(VOICE_ROOM_ID_KEY, voiceRoomId)
            bundle.putString(OPEN_FROM_KEY, openFrom)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_tribe_recruitment_payment
    }

    override fun initView() {
        // The view model is scoped to this dialog, so the cost and mute LiveData observed here
        // belong to this dialog instance.
        tribeViewModel = ViewModelProvider(this)[TribeViewModel::class.java]
        getDBinding().clickProxy = ClickProxy()
        initData()
    }


    /**
     * Maps the cost to the state code sent with the show event: 1 when no diamonds are needed, 2
     * when the balance covers the cost, 3 otherwise. A null balance counts as 0, so a cost of 50
     * with a balance of 30 gives 3. onConfirm repeats the same three-way split.
     */
    private fun checkPayState(bean: RecruitmentExpenditureBean): Int {
        return if (bean.cost_diamond <= 0) {
            //1.招募卡足够
            1
        } else {
            val diamondBalance = ShareDataBus.diamondNumber.getValue() ?: 0L
            if (diamondBalance >= bean.cost_diamond) {
                //2.招募卡不足+钻石足够
                2
            } else {
                //3.招募卡不足+钻石不足
                3
            }
        }
    }

    private fun initData() {
        userId = arguments?.getLong(USER_ID_KEY, 0) ?: 0
        voiceRoomId = arguments?.getLong(VOICE_ROOM_ID_KEY, 0) ?: 0
        eventType = arguments?.getInt(EVENT_TYPE_KEY, 0) ?: 0
        openFrom = arguments?.getString(OPEN_FROM_KEY, "") ?: ""
        tribeViewModel.getRecruitCost().observe(this) {
            expenditureBean = it
            getDBinding().recruitmentExpenditureBean = it
            TribeTrackHelper.trackPaymentShow(checkPayState(it), openFrom, userId)
        }
        // Rebinds the same bean so the layout shows the new balance, for example after a top-up;
        // it does nothing until the cost has arrived.
        ShareDataBus.diamondNumber.observe(this) { number ->
            expenditureBean?.let { expenditure ->
                expenditure.balance = number
                getDBinding().recruitmentExpenditureBean = expenditure
            }
        }
        // Reached only for event type 1, through proceed(). The callback fires only on success,
        // but the dialog closes either way.
        tribeViewModel.voiceRoomMemberMuteResult.observe(this) {
            if (it) {
                callback?.invoke(eventType)
            }
            dismissAllowingStateLoss()
        }
        tribeViewModel.requestRecruitCost(userId)
    }

    override fun getWidthRatio(): Float {
        return 0.9f
    }

    inner class ClickProxy {
        fun close() {
            TribeTrackHelper.trackPaymentClick(1, userId)
            dismissAllowingStateLoss()
        }

        fun onConfirm() {
            if (QuickClickUtil.isQuickClick(500L)) {
                return
            }
            // Reads the latest cost directly, so taps made before the cost loads do nothing.
            val expenditure = tribeViewModel.getRecruitCost().value ?: return
            if (expenditure.cost_diamond <= 0) {
                //1.招募卡足够
                KLog.f("mon_test_tribe_payment", "招募卡足够")
                TribeTrackHelper.trackPaymentClick(2, userId)
                proceed()
            } else {
                val diamondBalance = ShareDataBus.diamondNumber.getValue() ?: 0L
                if (diamondBalance >= expenditure.cost_diamond) {
                    //2.招募卡不足+钻石足够
                    KLog.f("mon_test_tribe_payment", "钻石足够")
                    TribeTrackHelper.trackPaymentClick(2, userId)
                    proceed()
                } else {
                    //3.招募卡不足+钻石不足
                    KLog.f("mon_test_tribe_payment", "钻石不够,前往充值。")
                    TribeTrackHelper.trackPaymentClick(3, userId)
                    // The dialog stays open during top-up, and the balance observer refreshes the
                    // shown balance when it changes.
                    MediatorPay.getPayProvider().showRechargeDialog(this@TribeRecruitmentPaymentDialog, "top_up_by_tribe_recruit_out_room")
                }
            }
        }

        /**
         * Event type 1 first needs the member-mute request, and the callback then comes from the
         * mute result observer. Other types call back and close immediately.
         */
        private fun proceed() {
            if (eventType == 1) {
                tribeViewModel.setVoiceRoomMemberMute(voiceRoomId, userId)
            } else {
                callback?.invoke(eventType)
                dismissAllowingStateLoss()
            }
        }

        fun topUp() {
            if (QuickClickUtil.isQuickClick(500L)) {
                return
            }
            TribeTrackHelper.trackPaymentClick(3, userId)
            MediatorPay.getPayProvider().showRechargeDialog(this@TribeRecruitmentPaymentDialog, "top_up_by_tribe_recruit_out_room")
        }
    }
}
