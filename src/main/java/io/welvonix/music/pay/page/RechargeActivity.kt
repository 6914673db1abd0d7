/*
 * Shows a grid of top-up shops loaded for the user's country; tapping a shop places an order, and
 * each order that comes back starts a store purchase whose success opens a result dialog. The view
 * model holds the three requests: shop list, order and purchase launch. The page registers
 * observers on the first two in initView and starts the shop load in initData. The country
 * reported with the loaded list is kept in a field and sent with every order. An order error opens
 * the service dialog instead of a purchase.
 */
package io.welvonix.music.pay.page

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.IConstantOrder
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusSingle
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.vip.MediatorVip
import io.welvonix.music.pay.BR
import io.welvonix.music.pay.R
import io.welvonix.music.pay.adapter.GoogleRechargeShopAdapter
import io.welvonix.music.pay.bean.OrderBean
import io.welvonix.music.pay.bean.ShopBean
import io.welvonix.music.pay.databinding.ActivityRechargeBinding
import io.welvonix.music.pay.http.request.ShopListRequest
import io.welvonix.music.pay.state.RechargeViewModel
import androidx.recyclerview.widget.GridLayoutManager

/**
 * The Google Play top-up page (/pay/recharge/google): the diamond balance, the shop list of the user's
 * country; a picked shop places an order and launches the store purchase for it.
 */
@Route(path = IConstantOrder.rechargeGooglePath)
class RechargeActivity : BaseDataBindingActivity<ActivityRechargeBinding>() {

    private lateinit var rechargeViewModel: RechargeViewModel
    private val shopAdapter = GoogleRechargeShopAdapter()
    /**
     * Set from the last shop list received. It stays empty until that list arrives, and placeOrder
     * sends whatever value it holds at the time.
     */
    private var country = ""

    /**
     * Bound into the layout as the clickProxy variable. It is an inner class so each handler can
     * reach the activity's binding and fragment manager.
     */
    inner class ClickProxy {
        fun onRechargeMenuClick() {
            RechargeMenuPopupWindow(this@RechargeActivity).showAsDropDown(dBinding.rechargeMenuIv)
        }

        fun onUnderstandVipClick() {
            MediatorVip.openVipIndexActivity()
        }

        fun onVipServiceClick() {
            VipServiceDialog.newInstance(0).showNow(supportFragmentManager)
        }

        /** Asks the store again for purchases it holds that the server has not been told of. */
        fun onVipServiceRestoreClick() {
            MediatorPay.getBilling().init3(this@RechargeActivity, true)
        }
    }

    override fun initViewModel() {
        rechargeViewModel = getActivityScopeViewModel(RechargeViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_recharge, null, null)
            .addExtra(BR.clickProxy, ClickProxy())
    }

    override fun initImmersive(view: View?) {
        // Hands the base class the title view instead of the view it was given, so the immersive
        // handling is applied to the title bar.
        super.initImmersive(dBinding.titleView)
    }

    override fun initView() {
        super.initView()
        // Three shops per row.
        dBinding.shopRecyclerView.layoutManager = GridLayoutManager(this, 3)
        shopAdapter.onShopSelected = { placeOrder(it) }
        dBinding.shopRecyclerView.adapter = shopAdapter
        // Each emitted list replaces the adapter's data wholesale and overwrites the stored
        // country.
        rechargeViewModel.shopListRequest.data.observe(this) { wrapper ->
            country = wrapper.country
            shopAdapter.replaceData(wrapper.item_list)
        }
        rechargeViewModel.orderRequest.data.observe(this) { launchPay(it) }
        rechargeViewModel.orderRequest.error.observe(this) {
            // 23170014: the order was refused for this account; the service dialog explains it.
            VipServiceDialog.newInstance(if (it?.code == 23170014) 2 else 0).showNow(supportFragmentManager)
        }
    }

    override fun initData() {
        super.initData()
        // The request uses the profile's country; the list's own country then replaces the field
        // used for orders.
        rechargeViewModel.shopListRequest.loadShopList(this, MeFacade.getMeProvider().getCountry(), ShopListRequest.TARGET_ONE)
    }

    private fun placeOrder(shop: ShopBean) {
        // Each shop has at least one channel; the first is used, as in the top-up dialog.
        rechargeViewModel.orderRequest.placeOrder(this, country, shop, shop.channels[0], 1)
    }

    private fun launchPay(order: OrderBean) {
        // The order's product id is passed as a string, together with its coid. Only success is
        // handled: the status is raised by one before the result dialog gets it (a status of 0 is
        // shown as 1), alongside the diamond balance and recharged diamonds. No handler is set for
        // failure.
        rechargeViewModel.launchPayRequest.launchPay(
            this,
            order.productId.toString(),
            order.coid,
            successHandle = { status ->
                MediatorPay.getPayProvider().showRechargeResultDialog(
                    supportFragmentManager,
                    OrderStatusSingle(
                        status = status.status + 1,
                        balance = status.diamondBalance,
                        diamond = status.rechargeDiamond
                    ), ""
                )
            },
            failedHandle = null
        )
    }
}
