/*
 * Shows a bottom-anchored, full-screen dialog offering to open a gold pass. It reads a rewards
 * bean from its arguments, shows the cost and the reward list, and records a view event. Create it
 * through newInstance so that both the arguments and the shared PassViewModel are set. Tapping the
 * open button calls activeGoldenPass with a lambda that dismisses the dialog and opens payment.
 * Any value posted to goldUpgradeLiveData dismisses the dialog and requests pass data again.
 */
package io.welvonix.module.pass.page

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.divider
import com.welvonix.compoent.mvvm.adapter.linear
import com.welvonix.compoent.mvvm.adapter.setItems
import com.welsatra.socialapps.mediator.pay.MediatorPay

import io.welvonix.mediator.bean.PassRewardInfo
import io.welvonix.mediator.bean.PerViewPassRewardsBean
import io.welvonix.module.pass.R
import io.welvonix.module.pass.databinding.DialogOpenGoldPassBinding
import io.welvonix.module.pass.databinding.ItemOpenGoldRewardBinding
import io.welvonix.module.pass.model.PassViewModel
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.ex.setMarginBottom
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.utils.QuickClickUtil

class OpenGoldPassDialog : BaseDataBindingDialog<DialogOpenGoldPassBinding>() {

    /**
     * Plain field set only by newInstance, so a system-recreated instance has null here. Every
     * safe call on it is then skipped: the observer, activation, payment and refresh.
     */
    private var viewModel: PassViewModel? = null

    /**
     * Lazy, so the Serializable is read from the arguments once, on first use. A missing value, or
     * one of another type, gives null, and initView then skips the tracking, the button text and
     * the reward list.
     */
    private val rewardsBeanLazy = lazy {
        arguments?.getSerializable(REWARDS_LIST_KEY) as? PerViewPassRewardsBean
    }

    private fun getRewardsBean(): PerViewPassRewardsBean? {
        return rewardsBeanLazy.value
    }

    override fun getContentView(): Int = R.layout.dialog_open_gold_pass

    override fun getWidthRatio(): Float = 1.0f

    override fun getHeightRatio(): Float = 1.0f


    override fun initView() {
        // The window fills the screen and sits at the bottom, so the content is lifted by the
        // navigation bar height plus 25 dp.
        dBinding.clContainer.setMarginBottom(BarUtils.getNavBarHeight() + dpToPx(25))
        MediatorPay.getBilling().init3(requireContext(), false)
        dBinding.clickProxy = ClickProxy()
        setupRecyclerView()
        getRewardsBean()?.let {
            // Records the page view, tagged with the bean's viewFrom value.
            DataTrackHelper.trackEventWithVarargs(
                "v_buygoldpass_page_client",
                "dictionary_id", 100600,
                "view_from", it.viewFrom
            )
            // The numeric cost is converted to text to fill the placeholder in the button string.
            dBinding.tvOpenAction.text = StringUtils.getString(
                R.string.upgradepage_open_golden_pass_button,
                it.golden_pass_cost.toString()
            )
            dBinding.rvReward.setItems(it.openGoldRewards)
        }

        viewModel?.request?.apply {
            // The dialog is the lifecycle owner, so updates stop once it is destroyed.
            goldUpgradeLiveData.observe(this@OpenGoldPassDialog) {
                onResultChanged(it)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Throws if the dialog has no window.
        BarUtils.transparentStatusBar(dialog.window!!)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes: WindowManager.LayoutParams? = dialog.window?.attributes
        if (attributes != null) {
            attributes.dimAmount = 0.5f
        }
        // Writing the attributes back applies the 0.5 dim amount.
        dialog.window?.attributes = attributes
        return dialog
    }

    /**
     * Every emitted value, including false or null, closes the dialog and triggers getMyPass. The
     * value itself is never read.
     */
    private fun onResultChanged(result: Boolean?) {
        dismissAllowingStateLoss()
        viewModel?.request?.getMyPass()
    }

    private fun setupRecyclerView() {
        dBinding.rvReward.linear()
        // A fully transparent 8 dp divider serves only as spacing between reward rows.
        dBinding.rvReward.divider(Color.parseColor("#00000000"), dpToPx(8))
        val itemLayoutRes = R.layout.item_open_gold_reward
        // An adapter is created only if none is set. Any other adapter type fails the cast and
        // throws.
        if (dBinding.rvReward.adapter == null) dBinding.rvReward.adapter =
            BaseRvMultipleDataBindingAdapterV2()
        val adapter = dBinding.rvReward.adapter as? BaseRvMultipleDataBindingAdapterV2
            ?: throw RuntimeException("使用的适配器不支持多样式布局")
        // Maps each PassRewardInfo item to the reward row layout by setting the row binding's
        // bean.
        adapter.addItemType(
            dBinding.rvReward.context,
            itemLayoutRes,
            PassRewardInfo::class.java
        ) { binding: ItemOpenGoldRewardBinding, item: PassRewardInfo, _: Int ->
            binding.bean = item
        }
    }

    inner class ClickProxy {
        fun onOpenGoldPassClick() {
            // A tap within 500 ms of the previous one is ignored, so activation is not sent twice.
            if (QuickClickUtil.isFastClickWithin(500L)) return
            viewModel?.request?.activeGoldenPass {
                dismissAllowingStateLoss()
                viewModel?.request?.openPayment("top_up_by_pass_open_gold_pass")
            }
        }

        fun onCloseClick() {
            dismiss()
        }

    }

    companion object {
        const val REWARDS_LIST_KEY = "rewards_list"

        /**
         * The bean goes into the arguments so it survives recreation, while the view model is
         * attached only to this instance.
         */
        fun newInstance(
            perViewPassRewardsBean: PerViewPassRewardsBean,
            viewModel: PassViewModel? = null
        ): OpenGoldPassDialog {
            val args = Bundle()
            val fragment = OpenGoldPassDialog()
            fragment.viewModel = viewModel
            args.putSerializable(REWARDS_LIST_KEY, perViewPassRewardsBean)
            fragment.arguments = args
            return fragment
        }
    }
}
