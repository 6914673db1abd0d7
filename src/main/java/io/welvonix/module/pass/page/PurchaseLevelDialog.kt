/*
 * Lets the user pick a target pass level from one above their current level up to 30, previews the
 * rewards up to that level and the diamond cost, and submits the purchase through the view model.
 * The rewards response, current level and current experience travel in the arguments bundle. The
 * view model is only assigned to a field. initView chooses the starting level and calls
 * refreshUiData. Each ClickProxy action changes purchaseLevel and then calls refreshUiData, which
 * recomputes the tip text, reward list, cost and button states. buyExp reads the cost back from
 * the displayed diamond text.
 */
package io.welvonix.module.pass.page

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setList
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.socks.library.KLog
import io.welvonix.mediator.bean.PassRewardInfo
import io.welvonix.mediator.bean.PassRewardsResponse
import io.welvonix.module.pass.R
import io.welvonix.module.pass.databinding.DialogPurchaseLevelBinding
import io.welvonix.module.pass.databinding.ItemOpenGoldRewardBinding
import io.welvonix.module.pass.model.PassViewModel
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.utils.QuickClickUtil

/**
 * description: 购买通行证等级弹窗
 */
class PurchaseLevelDialog : BaseDataBindingDialog<DialogPurchaseLevelBinding>() {

    /**
     * Bundle keys shared by newInstance and the lazy argument readers below.
     */
    companion object {
        const val REWARDS_LIST = "rewards_list"
        const val CURRENT_LEVEL = "current_level"
        const val CURRENT_EXP = "current_exp"
        fun newInstance(
            response: PassRewardsResponse,
            currentLevel: Int,
            currentExp: Int,
            viewModel: PassViewModel? = null,
        ): PurchaseLevelDialog {
            return PurchaseLevelDialog().apply {
                // The view model is set on the instance rather than in the bundle, so it is only
                // present for the instance created here.
                this.viewModel = viewModel
                arguments = Bundle().apply {
                    putSerializable(REWARDS_LIST, response)
                    putInt(CURRENT_LEVEL, currentLevel)
                    putInt(CURRENT_EXP, currentExp)
                }
            }
        }
    }

    private var viewModel: PassViewModel? = null

    /**
     * Starts at 1 but is overwritten in initView before the first refresh.
     */
    private var purchaseLevel: Int = 1

    private val rewardsResponse: PassRewardsResponse? by lazy {
        arguments?.getSerializable(REWARDS_LIST) as? PassRewardsResponse
    }

    /**
     * Falls back to level 1 when there are no arguments or the key is absent.
     */
    private val currentLevel: Int by lazy {
        arguments?.getInt(CURRENT_LEVEL, 1) ?: 1
    }

    private val currentExp: Int by lazy {
        arguments?.getInt(CURRENT_EXP, 0) ?: 0
    }

    inner class ClickProxy {
        fun increaseLevel() {
            // 30 is the ceiling; at the ceiling it still refreshes so the button states stay
            // consistent.
            if (purchaseLevel + 1 > 30) {
                refreshUiData()
                return
            }
            purchaseLevel++
            dBinding.purchaseLevelNum = purchaseLevel.toString()
            refreshUiData()
        }

        fun buyExp() {
            // Clicks within 500 ms of the previous one are dropped.
            if (QuickClickUtil.isFastClickWithin(500)) {
                return
            }
            // The cost comes from the on-screen text set by refreshUiData; text that is not a
            // number is sent as 0 diamonds.
            val diamondString = dBinding.tvDiamondNum.text.toString()
            viewModel?.request?.buyExp(
                level = purchaseLevel,
                diamonds = diamondString.toIntOrNull() ?: 0,
                callback = {
                    dismissAllowingStateLoss()
                    if (it == 23190004) {
                        // The dialog is closed first; a callback code of 23190004 opens the
                        // payment page with this source tag, and any other code reloads the pass
                        // data.
                        viewModel?.request?.openPayment("top_up_by_pass_buy_level")
                    } else {
                        viewModel?.request?.getMyPass()
                    }
                }
            )
        }

        fun decreaseLevel() {
            // The floor is currentLevel + 1, e.g. with current level 5 the selection cannot drop
            // below 6.
            if (purchaseLevel - 1 < currentLevel + 1) {
                refreshUiData()
                return
            }
            purchaseLevel--
            dBinding.purchaseLevelNum = purchaseLevel.toString()
            refreshUiData()
        }

        /**
         * Jumps straight to 30 without checking the current level.
         */
        fun setMaxLevel() {
            purchaseLevel = 30
            dBinding.purchaseLevelNum = purchaseLevel.toString()
            refreshUiData()
        }

        fun close() {
            this@PurchaseLevelDialog.dismiss()
        }
    }

    /**
     * Enabled and disabled styles differ only in text colour and background drawable.
     */
    private fun setMaxButtonState(canClick: Boolean) {
        dBinding.tvMax.isClickable = canClick
        dBinding.tvMax.isEnabled = canClick
        dBinding.tvMax.setTextColor(Color.parseColor(if (canClick) "#ffffff" else "#925FEF"))
        dBinding.tvMax.setBackgroundResource(if (canClick) R.drawable.bg_pass_purchase_level_max else R.drawable.bg_pass_purchase_level_max_no_action)
    }

    private fun setButtonState(canClick: Boolean, textView: TextView) {
        textView.isClickable = canClick
        textView.isEnabled = canClick
        textView.setTextColor(Color.parseColor(if (canClick) "#ffffff" else "#925FEF"))
        textView.setBackgroundResource(if (canClick) R.drawable.bg_dialog_purchase_level_num_action else R.drawable.bg_dialog_purchase_level_num_no_action)

    }

    // 刷新UI
    private fun refreshUiData() {
        // One-level purchases use the single-level tip; otherwise the tip shows the range from
        // currentLevel + 1 to the target.
        if (purchaseLevel - 1 == currentLevel) {
            dBinding.tvTip.text = StringUtils.getString(R.string.pass_buylv_tips1, "$purchaseLevel")
        } else {
            dBinding.tvTip.text = StringUtils.getString(
                R.string.pass_buylv_tips2,
                "${currentLevel + 1}",
                "$purchaseLevel"
            )
        }

        rewardsResponse?.let {
            // Lists every purchasable reward entry whose level is at or below the selected level.
            val filter = it.purchaseLevelRewards.filter { it.level <= purchaseLevel }
            dBinding.rvReward.setList(filter)

            // Cost is twice the experience still needed: start_exp 500 at the target level and
            // currentExp 320 gives (500 - 320) * 2 = 360 diamonds.
            val expFilter = it.rewards.filter { it.level == purchaseLevel }
            // If no reward entry matches the target level, the previously shown cost stays on
            // screen.
            if (expFilter.isNotEmpty()) {
                KLog.s(
                    "refreshUiData",
                    "expFilter.isEmpty = start_exp:${expFilter[0].start_exp}    currentExp:${currentExp}"
                )
                // 购买钻石数只按需要提升的经验部分计算
                dBinding.tvDiamondNum.text = ((expFilter[0].start_exp - currentExp) * 2).toString()
            }
            KLog.s(
                "refreshUiData",
                "purchaseLevelNum:$purchaseLevel   = filter::${filter.size} it:${it.purchaseLevelRewards.size}  expFilter:${expFilter.size} rewards:${it.rewards.size}   currentExp:$currentExp"
            )
        }

        // Every button is reset to enabled first, then the bounds below disable the ones at a
        // limit.
        setButtonState(true, dBinding.tvJia)
        setButtonState(true, dBinding.tvJian)
        setMaxButtonState(true)

        if (purchaseLevel >= 30) {
            setMaxButtonState(false)
            setButtonState(false, dBinding.tvJia)
        }
        // Minus is disabled at the floor; when the current level is 30 or more, both plus and
        // minus end up disabled at 30.
        if (purchaseLevel <= currentLevel + 1) {
            setButtonState(false, dBinding.tvJian)
        }
    }

    private fun setupRecyclerView() {
        val rvReward = dBinding.rvReward
        rvReward.linear()
        rvReward.divider(Color.parseColor("#00000000"), dpToPx(8))
        // An adapter that is already attached is reused; any other adapter type makes the cast
        // fail and throws.
        if (rvReward.adapter == null) {
            rvReward.adapter = BaseRvMultipleDataBindingAdapterV2()
        }
        val multipleAdapter = rvReward.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Binds each PassRewardInfo row to the item layout by setting its bean.
        multipleAdapter.registerItemType(
            rvReward.context,
            R.layout.item_open_gold_reward,
            PassRewardInfo::class.java
        ) { binding: ItemOpenGoldRewardBinding, data: PassRewardInfo, _: Int ->
            binding.bean = data
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_purchase_level
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 1f
    }

    override fun initView() {
        DataTrackHelper.trackEventWithVarargs(
            "v_passpage_buylv_client",
            "dictionary_id",
            100600
        )
        // Billing is initialised when the view is created, before any purchase that may lead to
        // payment.
        MediatorPay.getBilling().init3(requireContext(), false)
        dBinding.clickProxy = ClickProxy()
        setupRecyclerView()
        // Starts one level above the current level, capped at 30.
        purchaseLevel = if (currentLevel < 30) currentLevel + 1 else 30
        dBinding.purchaseLevelNum = purchaseLevel.toString()
        refreshUiData()
        // A buyExpLiveData update also closes the dialog and reloads the pass, alongside the
        // buyExp callback path.
        viewModel?.request?.buyExpLiveData?.observe(this) {
            dismissAllowingStateLoss()
            viewModel?.request?.getMyPass()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window is asserted non-null here, before its status bar is made transparent.
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.CENTER)
        val windowParams = dialog.window?.attributes
        // Dims the content behind the dialog by half.
        windowParams?.dimAmount = 0.5f
        dialog.window?.attributes = windowParams
        return dialog
    }
}
