/*
 * Lists recharge products taken from the fragment arguments in a three-column grid and turns a tap
 * into a purchase. A tap calls submitOrder, which asks the fragment-scoped RechargeViewModel to
 * place an order. The order LiveData observed in initData passes each created order to
 * handleOrderCreated, which launches payment. rechargeSuccess then shows a result or service
 * dialog and reports back through the callbacks given to newInstance. initViewModel must run
 * before initData, because the observers read rechargeViewModel.
 */
package io.welvonix.music.pay.page

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusBean
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusSingle
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.helper.TrackDataHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.adapter.ProductListAdapter
import io.welvonix.music.pay.bean.OrderBean
import io.welvonix.music.pay.bean.ShopBean
import io.welvonix.music.pay.databinding.FragmentProductLsitBinding
import io.welvonix.music.pay.state.RechargeViewModel
import io.welvonix.music.medal.view.GridSpaceItemDecoration
import io.welvonix.uikits.dpIntToPx
import org.json.JSONObject

/**
 * Description：充值商品列表
 * <p>
 */
class ProductListFragment : BaseDataBindingFragment<FragmentProductLsitBinding>() {

    /**
     * Filled from the arguments in initData; when the list is absent it becomes empty, and the
     * grid shows no items.
     */
    private var shopBeans: List<ShopBean>? = null
    private var country: String? = null
    /**
     * Both callbacks live only in fields, not in the arguments Bundle, so only the instance built
     * by newInstance carries them. launchPayHandle gets true after a successful recharge's dialogs
     * close, and false after a failed or pending one.
     */
    private var launchPayHandle: ((Boolean) -> Unit)? = null
    private var createOrderHandle: (() -> Unit)? = null
    private lateinit var rechargeViewModel: RechargeViewModel

    companion object {
        private const val SHOP_BEANS_KEY_NAME = "SHOP_BEANS"
        private const val TOP_UP_WAY_KEY_NAME = "top_up_way"
        private const val COUNTRY_KEY_NAME = "COUNTRY_KEY"

        /**
         * @param launchPayHandle 表示是否拉起google支付
         * */
        fun newInstance(
            shopBeans: List<ShopBean>,
            country: String,
            topUpWay:String,
            launchPayHandle: ((Boolean) -> Unit)? = null,
            createOrderHandle: (() -> Unit)? = null
        ): ProductListFragment {
            return ProductListFragment().apply {
                arguments = Bundle().apply {
                    putString(COUNTRY_KEY_NAME, country)
                    putString(TOP_UP_WAY_KEY_NAME, topUpWay)
                    // Copied into an ArrayList because putParcelableArrayList takes one, which
                    // also requires ShopBean to be Parcelable.
                    putParcelableArrayList(SHOP_BEANS_KEY_NAME, ArrayList(shopBeans))
                }
                this.launchPayHandle = launchPayHandle
                this.createOrderHandle = createOrderHandle
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_product_lsit, null, null)
    }

    override fun initViewModel() {
        rechargeViewModel = getFragmentScopeViewModel(RechargeViewModel::class.java)
    }

    override fun initData() {
        super.initData()
        shopBeans = arguments?.getParcelableArrayList(SHOP_BEANS_KEY_NAME) ?: emptyList()
        country = arguments?.getString(COUNTRY_KEY_NAME, "") ?: ""
        // The flag is passed as true, so every created order goes straight to payment.
        rechargeViewModel.orderRequest.data.observe(this){
           handleOrderCreated(it,true)
        }
        rechargeViewModel.orderRequest.error.observe(this){
            // Error code 23170014 opens VipServiceDialog variant 2; any other error, including
            // null, opens variant 0.
            if (it != null && it.code == 23170014) {
                VipServiceDialog.newInstance(2)
                    .showNow(childFragmentManager)
            } else {
                VipServiceDialog.newInstance(0).showNow(childFragmentManager)
            }
        }
    }

    override fun LazyLoad() {
        val productListAdapter = ProductListAdapter(shopBeans ?: emptyList())
        productListAdapter.setClickHandle {
            submitOrder(it)
        }
        // Vertical scrolling is turned off, so the grid cannot scroll by itself.
        val layoutManager = object : GridLayoutManager(requireContext(), 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        dBinding.recyclerView.layoutManager = layoutManager
        dBinding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3,
                10.dpIntToPx()
            )
        )
        dBinding.recyclerView.adapter = productListAdapter
    }

    private fun submitOrder(it: ShopBean) {
        DataTrackHelper.trackRawEvent("c_topupwindow_paynowbutton_client")
        // Always pays through the product's first channel, so an empty channels list makes the
        // index throw. The tracking below is sent right after the request starts, whatever its
        // outcome.
        rechargeViewModel.orderRequest.placeOrder(
            requireContext(),
            country ?: "",
            it,
            it.channels[0],
            1,
            0,
            ""
        )
        val properties = JSONObject()
        properties.put("amount", it.diamond)
        TrackDataHelper.track("c_recharge_client", "6fp6jd", properties, false, true, true)
    }

    private fun handleOrderCreated(orderBean: OrderBean, mediaPayChannel: Boolean) {
        // When the flag is false, payment is skipped but createOrderHandle still runs.
        if (mediaPayChannel) {
            //谷歌支付
            rechargeViewModel.launchPayRequest.launchPay(
                requireActivity(),
                orderBean.productId.toString(),
                orderBean.coid,
                successHandle = {
                    rechargeSuccess(it)
                },
                failedHandle = {
                    if (it.code != 1) {
                        // A failure with code 1 shows nothing. Any other code opens the dialog on
                        // the top activity, which must be a FragmentActivity or the cast throws.
                        VipServiceDialog.newInstance(0).showNow(
                            (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
                        )
                    }
                },
            )
        }
        // Runs as soon as payment is launched, before any success or failure arrives.
        createOrderHandle?.invoke()
    }

    //充值成功
    private fun rechargeSuccess(it: OrderStatusBean) {
        // Dialogs go to the top activity's manager rather than childFragmentManager; the cast
        // throws if that activity is not a FragmentActivity.
        val supportFragmentManager =
            (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager
        if (it.isSuccess) {
            // The status is passed one higher than received, so 0 becomes 1. The top-up way comes
            // from the arguments and is empty when missing.
            MediatorPay.getPayProvider().showRechargeResultDialog(
                supportFragmentManager,
                OrderStatusSingle(
                    status = it.status + 1,
                    balance = it.diamondBalance,
                    diamond = it.rechargeDiamond
                ), arguments?.getString(TOP_UP_WAY_KEY_NAME, "")?:"",
                successDialogDismissHandle = {
                    //这里的 launchPayHandle?.invoke(true)应该在服务弹框外执行，需要等VipServiceDialog消失
                    if (ShareStateBus.getKeyboardVisible().value == true) {
                        // While the shared keyboard-visible state is true, it is set to false, and
                        // launchPayHandle(true) waits until this VipServiceDialog is dismissed;
                        // otherwise it runs at once.
                        ShareStateBus.getKeyboardVisible().postValue(false)
                        val dialog = VipServiceDialog.newInstance(0)
                        dialog.addDismissListener {
                            launchPayHandle?.invoke(true)
                        }
                        dialog.showNow(supportFragmentManager)
                    } else {
                        launchPayHandle?.invoke(true)
                    }
                },
                failedDialogDismissHandle = {
                    launchPayHandle?.invoke(false)
                },
            )
        } else {
            //订单处理中，todo 不应该关闭支付当前界面吗
            val dialog = VipServiceDialog.newInstance(0)
            // For an unsuccessful status, the caller hears false only after the service dialog is
            // dismissed.
            dialog.addDismissListener {
                launchPayHandle?.invoke(false)
            }
            dialog.showNow(supportFragmentManager)
        }


        if (it.isSuccess) {
            // Only a successful recharge stores the new diamond balance as a Long in ShareDataBus
            // and tracks the recharged amount.
            ShareDataBus.getLastSyncTime2().value = it.diamondBalance.toLong()
            //发送神策埋点
            val properties = JSONObject()
            properties.put("amount", it.rechargeDiamond)
            TrackDataHelper.track("topup_result_server_client", "weruwd", properties, false, true, true)
        }
    }
}
