/*
 * Shows a bottom-anchored dialog for a discounted recharge package: a four-column grid of
 * purchasable tiers and, beneath it, the gifts of the selected tier. initView registers both
 * grids, observes the view model's pack info, shop details, order and pay-result streams, then
 * requests the package. Pack info resets the selection to the first tier, or closes the dialog if
 * that tier is already bought. Each selection reloads the gift grid and rebinds the price on the
 * animated buy button. Order data starts payment through launchPayRequest, and its result shows
 * effects and reloads the package.
 */
package io.welvonix.music.pay.page

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.gridLayout
import com.welvonix.compoent.mvvm.adapter.notifyItemChanged
import com.welvonix.compoent.mvvm.adapter.setData
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusBean
import io.welvonix.inyu_common.ex.loadPagFile
import io.welvonix.inyu_common.ex.replaceTextLayer
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.pay.PayConfigHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.DiscountsGiftBean
import io.welvonix.music.pay.bean.DiscountsPackInfoBean
import io.welvonix.music.pay.bean.DiscountsShopBean
import io.welvonix.music.pay.bean.DiscountsShopDetails
import io.welvonix.music.pay.bean.OrderBean
import io.welvonix.music.pay.databinding.DialogDiscountsPackageBinding
import io.welvonix.music.pay.databinding.ItemDiscountGiftBinding
import io.welvonix.music.pay.databinding.ItemDiscountRechargeBinding
import io.welvonix.music.pay.state.DiscountsPackageViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dp2px
import io.welvonix.music.widget.utils.setSafeClickListener
import io.welvonix.utils.QuickClickUtil
import org.libpag.PAGFile

@Route(path = "/pay/discounts/package")
class DiscountsPackageDialog : BaseDataBindingDialog<DialogDiscountsPackageBinding>() {

    private lateinit var discountsPackageViewModel: DiscountsPackageViewModel
    /**
     * Adapter position of the highlighted tier. Rows compare against it only when they bind, so
     * any change must rebind both the old and the new position.
     */
    private var selectedIndex = 0
    /**
     * Tier that buy() purchases. It also owns the realPrice LiveData that onSelectChange detaches
     * from when the selection moves.
     */
    private var selectedShop: DiscountsShopBean? = null

    inner class ClickProxy {
        fun buy() {
            // A second tap within 500 ms returns without placing another order.
            if (QuickClickUtil.isFastClickWithin(500L)) return
            // Stays null until pack info selects a tier, and also when the first tier is already
            // bought, so buy() does nothing in those cases.
            selectedShop?.let { shop ->
                discountsPackageViewModel.payWithGooglePay(requireContext(), shop.item_id)
                DataTrackHelper.trackEventWithVarargs(
                    "c_recharge_buy_client",
                    "gear_id", shop.item_id,
                    "dictionary_id", 100600
                )
            }
        }
    }

    override fun getContentView(): Int = R.layout.dialog_discounts_package

    override fun initView() {
        discountsPackageViewModel = ViewModelProvider(this)[DiscountsPackageViewModel::class.java]
        dBinding.clickProxy = ClickProxy()

        setupRechargeRecyclerView()
        setupGiftRecyclerView()

        // These observers are attached before the load request below, so its results reach
        // bindPackInfo and bindShopDetails.
        discountsPackageViewModel.packInfo.observe(this) { bindPackInfo(it) }
        discountsPackageViewModel.shopDetails.observe(this) { bindShopDetails(it) }
        discountsPackageViewModel.orderRequest.data.observe(this) { launchPay(it) }
        discountsPackageViewModel.launchPayRequest.data.observe(this) { onPayResult(it) }

        // onPayResult calls this again after a successful payment. A refreshed first tier marked
        // bought then closes the dialog through bindPackInfo.
        discountsPackageViewModel.loadDiscountsPackage()
    }

    private fun bindPackInfo(info: DiscountsPackInfoBean) {
        // Reset before setData so the rebuilt rows bind with position 0 highlighted, matching the
        // onSelectChange call below.
        selectedIndex = 0
        dBinding.rechargeRecyclerView.setData(info.items)
        // Default select first
        info.items.getOrNull(0)?.let {
            // Only the first tier is checked. If it is bought, the first-recharge flag is cleared
            // to NONE and the dialog closes without selecting anything.
            if (it.bought) {
                ShareDataBus.getFirstRechargeFlag().postValue(FirstRechargeFlag.NONE)
                dismissAllowingStateLoss()
                return
            } else {
                // Select first item
                onSelectChange(it)
            }
        }
    }

    private fun bindShopDetails(details: DiscountsShopDetails) {
        dBinding.giftRecyclerView.setData(details.skus)
    }

    @SuppressLint("SetTextI18n")
    private fun onSelectChange(shop: DiscountsShopBean) {
        // Set only once the PAG file has loaded; a price that arrives before then is applied when
        // it loads.
        var pagFile: PAGFile? = null
        // Detach from the previous tier's price so a late emission from it cannot overwrite the
        // new tier's button text.
        selectedShop?.realPrice?.removeObservers(this)

        selectedShop = shop

        // Load gift preview
        dBinding.giftRecyclerView.setData(emptyList())
        discountsPackageViewModel.getPackageGiftDetails(shop.item_id)

        // Update button text with dynamic price when it loads
        dBinding.snmpUpNowPag.loadPagFile(
            "buy_btn.pag",
            true,
            true,
            bindResult = {
                pagFile = it
                val originName = getString(R.string.package_snap_up)
                it.replaceTextLayer("text", originName)
                shop.realPrice?.value?.let { price -> updateSnapUpText(it, price) }
            }
        )

        // Emissions that arrive before the PAG file loads find pagFile null and are dropped. The
        // bindResult callback covers them by reading the current value once loading finishes.
        shop.realPrice?.observe(this) { price ->
            updateSnapUpText(pagFile, price)
        }
    }

    /**
     * Appends the price in parentheses to the snap-up label, so a price of 4.99 gives the label
     * followed by " (4.99)". A null file makes this a no-op.
     */
    private fun updateSnapUpText(value: PAGFile?, price: String?) {
        value?.replaceTextLayer("text", getString(R.string.package_snap_up) + " ($price)")
    }

    private fun launchPay(order: OrderBean) {
        (activity as? AppCompatActivity)?.let {
            // Runs only when the host is an AppCompatActivity. Otherwise the order is never paid,
            // and nothing is shown to the user.
            discountsPackageViewModel.launchPayRequest.launchPay(it, order.productId.toString(), order.coid)
        }
    }

    private fun onPayResult(it: OrderStatusBean) {
        // The effects dialog is shown only if shop details and skus are present and the top
        // activity is a FragmentActivity. It receives one sku image per gift.
        if (it.isSuccess) {
            PayConfigHelper.getPayConfig { payConfigBean ->
                discountsPackageViewModel.shopDetails.value?.let { shopDetails ->
                    shopDetails.skus?.let { skus ->
                        val specialItems =
                            skus.map { sku -> sku.image }.toTypedArray()
                        val fragmentManager =
                            (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager
                                ?: return@getPayConfig
                        SpecialEffectsDialog.newInstance(
                            payConfigBean.discountRechargeReward,
                            arrayOf("05", "06", "07", "08"),
                            specialItems
                        ).showNow(fragmentManager)
                    }
                }
            }
            // Sits outside the config callback, so the reload and the toast happen even when the
            // effects dialog is skipped.
            discountsPackageViewModel.loadDiscountsPackage()
            ToastUtils.showShort(R.string.package_Recharge_toast)
        } else {
            ToastUtils.showShort(R.string.package_failed_toast)
        }
    }

    private fun setupRechargeRecyclerView() {
        dBinding.rechargeRecyclerView.run {
            // Both grids use four columns with 10 dp item spacing.
            gridLayout(4)
            setHasFixedSize(true)
            addItemSpacing(0, dp2px(10))
            // Register the item layout on the multi-type adapter
            if (adapter == null) {
                // An adapter is created only when none is set. If a different adapter type is
                // already attached, the cast below throws.
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(
                context,
                R.layout.item_discount_recharge,
                DiscountsShopBean::class.java
            ) { binding: ItemDiscountRechargeBinding, data: DiscountsShopBean, adapterPosition: Int ->
                binding.discountsShopBean = data
                // The highlight is decided at bind time from selectedIndex, which is why clicks
                // rebind rows instead of toggling views directly.
                binding.selected = selectedIndex == adapterPosition
                binding.root.setSafeClickListener {
                    // Bought tiers ignore taps. Tapping the current tier is also ignored, so gift
                    // details and the button animation are not reloaded for no change.
                    if (data.bought) return@setSafeClickListener
                    if (selectedIndex == adapterPosition) return@setSafeClickListener
                    val preIndex = selectedIndex
                    selectedIndex = adapterPosition
                    // The old position is rebound to clear its highlight and the new one to show
                    // it.
                    notifyItemChanged(preIndex)
                    notifyItemChanged(selectedIndex)
                    onSelectChange(data)
                }
            }
        }
    }

    private fun setupGiftRecyclerView() {
        dBinding.giftRecyclerView.run {
            gridLayout(4)
            setHasFixedSize(true)
            addItemSpacing(0, dp2px(10))
            // Register the item layout on the multi-type adapter
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            multipleAdapter.addItemType(
                context,
                R.layout.item_discount_gift,
                DiscountsGiftBean::class.java
            ) { binding: ItemDiscountGiftBinding, data: DiscountsGiftBean, _: Int ->
                binding.discountsGiftBean = data
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Anchors the dialog to the bottom edge and gives it a vertical slide animation.
            window?.setGravity(Gravity.BOTTOM)
            val params = window?.attributes
            window?.attributes = params
            window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        }
    }

    override fun getWidthRatio(): Float = 1f
}
