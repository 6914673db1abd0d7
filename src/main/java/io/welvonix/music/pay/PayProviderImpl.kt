/*
 * Implements the pay mediator provider: it stores the selected pack id, adds a first-recharge
 * banner to a LinearLayout, builds floating recharge views, and opens a product dialog once the
 * shop list has loaded. The banner, its click and the float views all read the first-recharge flag
 * from ShareDataBus, and a NONE flag suppresses the banner. Each showRechargeDialog call creates a
 * ShopListRequest, observes its data and error LiveData with the caller's lifecycle, then calls
 * loadShopList. Arriving data is routed to a helper that builds the ProductDialog through ARouter.
 * showRechargeResultDialog chooses a success, pending or failed dialog from the order status.
 */
package io.welvonix.music.pay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.mediator.IPayProvider
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusSingle
import io.welvonix.http.HttpException
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.FirstRechargeFlag
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.mediator_base.bean.DiamondChangeEvent
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.ShopBean
import io.welvonix.music.pay.bean.ShopBeanWrapper
import io.welvonix.music.pay.databinding.FirstTimeRechargeBannerBinding
import io.welvonix.music.pay.dialog.ProductDialog
import io.welvonix.music.pay.http.request.ShopListRequest
import io.welvonix.music.pay.http.request.WalletInfoRequest
import io.welvonix.music.pay.page.VipServiceDialog
import io.welvonix.music.pay.widget.FirstTimeRechargeFloatByQuickRechargeView
import io.welvonix.music.pay.widget.FirstTimeRechargeFloatView
import io.welvonix.music.widget.dialog.RechargeFailedDialog
import io.welvonix.music.widget.dialog.RechargePendingDialog
import io.welvonix.music.widget.dialog.RechargeSuccessDialog
import io.welvonix.music.widget.utils.setSafeClickListener
import org.greenrobot.eventbus.EventBus

/**
 * Registered with ARouter at this path so callers can obtain the provider by route.
 */
@Route(path = "/pay/pay_provider")
class PayProviderImpl : IPayProvider {
    /**
     * Neither init overload does any setup.
     */
    override fun init(context: Context?) {
    }

    override fun init2(context: Context, interactive: Boolean) {
    }

    override fun release() {
        // Calling release only starts a wallet info request through WalletInfoRequest; nothing is
        // torn down here.
        WalletInfoRequest().getWalletInfo()
    }

    override fun getPackCount(): Int {
        // Returns the pack id held in DiscountsPackageCacheHelper, the same field selectPack
        // writes, so it yields the last selected id.
        return DiscountsPackageCacheHelper.packId
    }

    override fun selectPack(packId: Int) {
        DiscountsPackageCacheHelper.packId = packId
    }

    /**
     * Runs the caller's listener first, then branches on the flag as it is at click time, not when
     * the banner was created.
     */
    private fun onBannerClick(
        clickListener: (() -> Unit)?,
        it: View,
    ) {
        clickListener?.invoke()
        when (ShareDataBus.getFirstRechargeFlag().value) {
            FirstRechargeFlag.FIRST_RECHARGE_PACKAGE -> {
                (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let {
                    // The let parameter here is the top activity; if that activity is not an
                    // AppCompatActivity no dialog opens, but the tracking event below still fires.
                    MediatorPay.getPayProvider().showRechargeDialog(it, "3.1")
                }
                // The varargs are read as key-value pairs after the event name: click_from with
                // "3.1" and dictionary_id with 100600.
                DataTrackHelper.trackEventWithVarargs(
                    "c_firstgift_icon_client",
                    "click_from",
                    "3.1",
                    "dictionary_id",
                    100600,
                )
            }

            // The discount case opens the discount dialog through MediatorPay instead of the
            // recharge dialog.
            FirstRechargeFlag.DISCOUNTS_PACKAGE -> {
                MediatorPay.showDiscountDialog()
                DataTrackHelper.trackEventWithVarargs(
                    "c_recharge_icon_client",
                    "click_from",
                    "3.1",
                    "dictionary_id",
                    100600,
                )
            }

            else -> {}
        }
    }

    override fun showFirstTimeRechargeBannerAsViewUp(
        context: Context,
        view: View,
        way: String?,
        clickListener: (() -> Unit)?,
    ) {
        // A NONE flag ends the call before inflation, so no banner is added; any other flag
        // without a text mapping falls to the empty-string branch.
        if (ShareDataBus.getFirstRechargeFlag().value == FirstRechargeFlag.NONE)
            return
        val bannerStr = when (ShareDataBus.getFirstRechargeFlag().value) {
            FirstRechargeFlag.FIRST_RECHARGE_PACKAGE -> R.string.package_exclusive.getStringRes()
            FirstRechargeFlag.DISCOUNTS_PACKAGE -> R.string.package_exclusive_Gift_package.getStringRes()
            else -> ""
        }
        (view as? LinearLayout)?.let {
            // Inflates with attachToParent false and then adds at index 0, so the banner becomes
            // the first child; each call inflates and inserts a new banner.
            val binding = FirstTimeRechargeBannerBinding.inflate(
                LayoutInflater.from(view.context), it, false,
            )
            binding.text.text = bannerStr
            binding.root.setSafeClickListener {
                onBannerClick(clickListener, it)
            }
            it.addView(binding.root, 0)
        }
    }

    override fun obtainFirstTimeRechargeFlowView(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        source: String,
        showFirstTimeRechargeView: Boolean,
        showDiscountRechargeView: Boolean,
        quickRecharge: Boolean,
    ): View? {
        // Branch order matters: quickRecharge wins regardless of flags, then each flag can be
        // vetoed by its show parameter, and anything else gets FirstTimeRechargeFloatView.
        // Example: quickRecharge false, showFirstTimeRechargeView false and flag
        // FIRST_RECHARGE_PACKAGE gives null; the same inputs with flag DISCOUNTS_PACKAGE, or with
        // flag NONE, give FirstTimeRechargeFloatView.
        return when {
            quickRecharge -> FirstTimeRechargeFloatByQuickRechargeView(context = context, source = source).apply {
                setupLifecycleOwner(lifecycleOwner)
            }

            !showFirstTimeRechargeView && ShareDataBus.getFirstRechargeFlag().value == FirstRechargeFlag.FIRST_RECHARGE_PACKAGE -> {
                null
            }

            !showDiscountRechargeView && ShareDataBus.getFirstRechargeFlag().value == FirstRechargeFlag.DISCOUNTS_PACKAGE -> {
                null
            }

            else -> FirstTimeRechargeFloatView(context = context, source = source).apply {
                setupLifecycleOwner(lifecycleOwner)
            }
        }
    }

    private fun onShopListError(e: HttpException?) {
    }

    private fun showRechargeDialogInActivity(
        way: String,
        function: ((Boolean) -> Unit)?,
        activity: androidx.appcompat.app.AppCompatActivity,
        request: ShopListRequest,
        data: ShopBeanWrapper?,
    ) {
        if (data != null) {
            // The items are copied into an ArrayList because withParcelableArrayList takes an
            // ArrayList.
            var arrayList = arrayListOf<ShopBean>()
            arrayList.addAll(data.item_list)
            val dialog = ARouterDelegate.router.build("/pay/recharge/dialog")
                .withParcelableArrayList("/pay/recharge/shops", arrayList)
                .withString("/pay/recharge/country", data.country)
                .withString("/pay/recharge/way", way)
                .navigation()
            // navigation returns the routed instance; if it is not a ProductDialog nothing is
            // shown.
            if (dialog is ProductDialog) {
                // On dismiss the data observers tied to the activity are removed, so a later value
                // on the same request cannot open another dialog.
                dialog.addDismissListener { request.data.removeObservers(activity) }
                dialog.resultCallback = function
                dialog.showNow(activity.supportFragmentManager, "RechargeDialog")
            }
        }
    }

    /**
     * Unlike the activity variant, this uses the child fragment manager and removes no observers
     * on dismiss; isSubscribe is sent as the way extra.
     */
    private fun showRechargeDialogInFragment(
        isSubscribe: String,
        function: ((Boolean) -> Unit)?,
        fragment: Fragment,
        data: ShopBeanWrapper?,
    ) {
        if (data != null) {
            var arrayList = arrayListOf<ShopBean>()
            arrayList.addAll(data.item_list)
            val dialog = ARouterDelegate.router.build("/pay/recharge/dialog")
                .withParcelableArrayList("/pay/recharge/shops", arrayList)
                .withString("/pay/recharge/country", data.country)
                .withString("/pay/recharge/way", isSubscribe)
                .navigation()
            if (dialog is ProductDialog) {
                dialog.resultCallback = function
                dialog.showNow(fragment.childFragmentManager, "RechargeDialog")
            }
        }
    }

    private fun detachShopListObservers(
        request: ShopListRequest,
        fragment: Fragment,
        e: HttpException?,
    ) {
        // Observers are removed for both the view lifecycle owner and the fragment, covering
        // either owner they were registered with; AndroidX throws if viewLifecycleOwner is read
        // while the fragment has no view.
        request.data.removeObservers(fragment.viewLifecycleOwner)
        request.data.removeObservers(fragment)
        request.error.removeObservers(fragment.viewLifecycleOwner)
        request.error.removeObservers(fragment)
    }

    override fun showRechargeDialog(
        activity: AppCompatActivity,
        way: String,
        rechargeResultListener: ((Boolean) -> Unit)?,
    ) {
        // When the logged-in flag is true, the call shows VipServiceDialog on the top activity and
        // returns without loading shops; null or false goes on to the shop list.
        if (ShareDataBus.getLoggedIn().value == true) {
            (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager?.let {
                VipServiceDialog.newInstance(0).showNow(it)
            }
            return
        }
        // A fresh request is made per call, and its observers are attached before loadShopList
        // starts, with the user's country acronym and 1 as arguments.
        val cacheRequest = ShopListRequest()
        cacheRequest.data.observe(activity) {
            showRechargeDialogInActivity(way, rechargeResultListener, activity, cacheRequest, it)
        }
        cacheRequest.error.observe(activity) {
            onShopListError(it)
        }
        cacheRequest.loadShopList(activity, MeFacade.getInstance().countryAcronym, 1)
    }

    override fun showRechargeDialog(
        fragment: Fragment,
        way: String,
        rechargeResultListener: ((Boolean) -> Unit)?,
    ) {
        if (ShareDataBus.getLoggedIn().value == true) {
            (ActivityUtils.getTopActivity() as? FragmentActivity)?.supportFragmentManager?.let {
                VipServiceDialog.newInstance(0).showNow(it)
            }
            return
        }
        val cacheRequest = ShopListRequest()
        cacheRequest.data.observe(fragment) {
            showRechargeDialogInFragment(way, rechargeResultListener, fragment, it)
        }
        cacheRequest.error.observe(fragment) {
            // In the fragment variant an error detaches every data and error observer on the
            // request.
            detachShopListObservers(cacheRequest, fragment, it)
        }
        cacheRequest.loadShopList(fragment.requireContext(), MeFacade.getInstance().countryAcronym, 1)
    }

    override fun showRechargeResultDialog(
        fragmentManager: FragmentManager,
        orderStatus: OrderStatusSingle,
        topUpWay: String,
        successDialogDismissHandle: (() -> Unit)?,
        failedDialogDismissHandle: (() -> Unit)?,
    ) {
        if (orderStatus.isSuccess()) {
            // Stores the reported balance as a Long before showing the success dialog, which
            // displays the diamond count.
            ShareDataBus.getLastSyncTime2().value = orderStatus.balance.toLong()
            RechargeSuccessDialog(orderStatus.diamond.toString(), topUpWay, successDialogDismissHandle).show(
                fragmentManager,
            )
            //刷新钻石消息同步
            EventBus.getDefault().post(DiamondChangeEvent(orderStatus.balance))
        } else if (orderStatus.isPaymenting()) {
            // The pending dialog receives the failed-dialog dismiss handler; any status that is
            // neither success nor pending gets the failed dialog.
            RechargePendingDialog(failedDialogDismissHandle).show(fragmentManager)
        } else {
            RechargeFailedDialog(failedDialogDismissHandle).show(fragmentManager)
        }
    }
}
