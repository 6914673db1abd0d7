/*
 * A full-width, undimmed bottom dialog where the user submits wishes of 1, 10 or 100 times. The
 * dialog's own WishLampViewModel holds person info, wish results and error events. Energy and lamp
 * data come from static LiveData on WishLampViewModel. initView wires all observers and then calls
 * refreshWishingLamp, which loads person info for the lamp's current round and date. Each wish
 * result, and each lamp update whose round differs from roundNum, triggers that reload again.
 */
package io.welvonix.music.wishinglamp.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.welsatra.socialapps.mediator.pay.MediatorPay
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.bean.WishPersonInfo
import io.welvonix.music.wishinglamp.bean.WishResultBean
import io.welvonix.music.wishinglamp.bean.WishingEnergyBean
import io.welvonix.music.wishinglamp.bean.WishingLampBean
import io.welvonix.music.wishinglamp.databinding.DialogWishingEnergyBinding
import io.welvonix.music.wishinglamp.viewmodel.WishLampViewModel
import io.welvonix.utils.QuickClickUtil

class WishingEnergyDialog : BaseDataBindingDialog<DialogWishingEnergyBinding>() {
    companion object {
        fun newInstance(): WishingEnergyDialog = WishingEnergyDialog()
    }

    /**
     * Round for which person info was last requested; starts at 0 until refreshWishingLamp finds a
     * lamp value.
     */
    private var roundNum: Int = 0

    private lateinit var wishLampViewModel: WishLampViewModel

    override fun initView() {

        // Scoped to this dialog, so person info, results and error events are not shared with
        // other screens.
        wishLampViewModel = ViewModelProvider(this)[WishLampViewModel::class.java]

        dBinding.clickProxy = ClickProxy()

        dBinding.times1.text =
            StringUtils.getString(R.string.lamp_home_ci, "1")

        dBinding.times10.text =
            StringUtils.getString(R.string.lamp_home_ci, "10")

        dBinding.times100.text =
            StringUtils.getString(R.string.lamp_home_ci, "100")

        wishLampViewModel.personInfoLiveData.observe(
            this
        ) { bindPersonInfo(it) }

        WishLampViewModel.getEnergyLiveData().observe(
            this
        ) { bindEnergyBean(it) }

        wishLampViewModel.resultLiveData.observe(this) { showWishResult(it) }

        WishLampViewModel.getLampLiveData().observe(this) { onLampRoundChanged(it) }

        // Every emission opens the recharge dialog; the emitted value is passed on but not read.
        wishLampViewModel.lastErrorTimeLiveData.observe(this) { payTopUp(it) }

        refreshWishingLamp()

    }

    private fun bindEnergyBean(bean: WishingEnergyBean) {
        dBinding.wishingEnergyBean = bean
    }

    private fun bindPersonInfo(info: WishPersonInfo) {
        // Overrides the server value with the lamp's draw_energy, falling back to 1 when no lamp
        // data is loaded yet.
        info.draw_energy = WishLampViewModel.getLampLiveData().value?.base_info?.draw_energy ?: 1
        dBinding.wishPersonInfo = info
    }

    override fun getContentView(): Int = R.layout.dialog_wishing_energy

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setGravity(Gravity.BOTTOM)
            // The edited attributes are assigned back to the window so the zero dim amount takes
            // effect, alongside clearing FLAG_DIM_BEHIND.
            window?.attributes?.apply {
                dimAmount = 0.0f
            }?.also {
                window?.attributes = it
            }
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    private fun showWishResult(bean: WishResultBean) {
        // Reloads person info after every submit, successful or not, so the shown state follows
        // the wish.
        refreshWishingLamp()

        if (bean.allSuccess()) {
            ToastUtils.showShort(R.string.lamp_home_chengg)
        } else {
            // showNow adds the result dialog synchronously to this dialog's child fragment
            // manager.
            WishingLampConfirmDialog.newInstance(bean).showNow(childFragmentManager)
        }
    }

    private fun onLampRoundChanged(bean: WishingLampBean) {
        // Only reloads when the round changed, e.g. roundNum 3 and a new lamp with round 4,
        // avoiding a reload on every lamp update.
        if (bean.base_info.round_num != roundNum) refreshWishingLamp()
    }

    /**
     * 打开充值
     */
    private fun payTopUp(topUpAmount: Long?) {
        MediatorPay.getPayProvider().showRechargeDialog(this, "top_up_in_wishing_lamp")
    }

    /**
     * refresh wishing lamp
     */
    private fun refreshWishingLamp() {
        // Does nothing while the lamp LiveData has no value.
        WishLampViewModel.getLampLiveData().value?.also {
            roundNum = it.base_info.round_num
            wishLampViewModel.loadPersonInfo(roundNum, it.base_info.date)
        }
    }

    inner class ClickProxy {
        fun onTimesClick(times: Int) {
            // Taps within 500 ms of the previous one are dropped to avoid duplicate submits.
            if (QuickClickUtil.isFastClickWithin(500))
                return
            if (wishLampViewModel.personInfoLiveData.value != null) {
                WishLampViewModel.getLampLiveData().value?.also {
                    // Uses the lamp's current round rather than roundNum; for times 10 this passes
                    // 10 and 10 * 10 = 100.
                    wishLampViewModel.submitWish(
                        it.base_info.round_num, times,
                        10 * times, it.base_info.date
                    )
                }
            }
        }
    }
}
