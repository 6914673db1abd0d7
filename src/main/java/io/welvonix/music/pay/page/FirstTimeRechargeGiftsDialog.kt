/*
 * Bottom dialog that offers a first-recharge gift pack and runs its purchase as a chain of
 * LiveData callbacks. A recharge tap calls purchaseGiftPack, and the created order goes to
 * launchPay. The launch result goes to requestOrderStatus, which queries by coid, and the status
 * goes to handleOrderStatus. That last step dismisses the dialog and shows a success dialog or a
 * VIP service dialog. Errors at the order or launch stage show a VIP service dialog. Closing by
 * button or by cancel runs the close callback and records how long the dialog was shown, and every
 * dismissal may post a room event chosen by the way argument.
 */
package io.welvonix.music.pay.page

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ActivityUtils
import com.welvonix.compoent.mvvm.adapter.BaseRvMultipleDataBindingAdapterV2
import com.welvonix.compoent.mvvm.adapter.addItemSpacing
import com.welvonix.compoent.mvvm.adapter.setData
import com.welvonix.compoent.mvvm.adapter.setupLinearLayout
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusBean
import com.welsatra.socialapps.mediator.pay.bean.OrderStatusSingle
import com.welsatra.socialapps.mediator.pay.event.PayActionEvent

import io.welvonix.http.HttpException
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.pay.R
import io.welvonix.music.pay.bean.GiftPackInfoBean
import io.welvonix.music.pay.bean.GiftPackItemBean
import io.welvonix.music.pay.bean.OrderBean
import io.welvonix.music.pay.databinding.DialogFirstTimeRechargeBinding
import io.welvonix.music.pay.databinding.ItemGiftPackageBinding
import io.welvonix.music.pay.state.FirstTimeRechargeViewModel
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.utils.QuickClickUtil

import org.greenrobot.eventbus.EventBus

class FirstTimeRechargeGiftsDialog : BaseDataBindingDialog<DialogFirstTimeRechargeBinding>() {

    private lateinit var firstTimeRechargeViewModel: FirstTimeRechargeViewModel

    /**
     * Read from arguments in initView; reported as purchased_scenes on success and close_from on
     * close.
     */
    private var sourceType = 0

    /**
     * Selects which EventBus event onDismiss posts; null or any other value posts nothing.
     */
    private var way: String? = null

    /**
     * Invoked only on the close button and on cancel, not when the dialog dismisses itself after a
     * payment.
     */
    private var closeCallback: (() -> Unit)? = null

    /**
     * Reset in initView; close tracking reports whole seconds elapsed since then.
     */
    private var showStartTime = System.currentTimeMillis()

    companion object {

        private const val SOURCE_KEY_ARG = "source_key"

        private const val WAY_KEY_ARG = "way_key"

        // Values are stored in the fragment arguments rather than fields, so initView can read
        // them back after the dialog is recreated.
        fun newInstance(src: Int, way: String? = null): FirstTimeRechargeGiftsDialog {
            val args = Bundle()
            args.putInt(SOURCE_KEY_ARG, src)
            args.putString(WAY_KEY_ARG, way)
            val fragment = FirstTimeRechargeGiftsDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getContentView(): Int {
        return R.layout.dialog_first_time_recharge
    }

    /**
     * The skus list is rendered with the GiftPackItemBean item type registered in
     * setupRecyclerView.
     */
    private fun updateGifts(info: GiftPackInfoBean) {
        dBinding.giftPackInfo = info
        dBinding.giftRecyclerView.setData(info.skus)
    }

    /**
     * Dialogs are shown through the top activity's fragment manager because this dialog dismisses
     * itself first.
     */
    private fun handleOrderStatus(status: OrderStatusSingle) {
        dismissAllowingStateLoss()

        if (status.isSuccess()) {
            ActivityUtils.getTopActivity()?.let {
                if (it is FragmentActivity) {
                    val fragmentManager = it.supportFragmentManager ?: return@let
                    // If the top activity is not a FragmentActivity or the status has no detail,
                    // no dialog is shown, but tracking below still runs.
                    val orderDetail = status.detail ?: return@let
                    val dialog = FirstTimeRechargeSuccessDialog.newInstance(orderDetail)
                    dialog.addDismissListener {
                        // The flag is reset before the VIP dialog is shown, so one set flag yields
                        // one dialog.
                        if (ShareStateBus.vipServiceState.value == true) {
                            ShareStateBus.vipServiceState.postValue(false)
                            val vipServiceDialog = VipServiceDialog.newInstance(0)
                            vipServiceDialog.showNow(fragmentManager, "VipServiceDialog")
                        }
                    }
                    dialog.showNow(fragmentManager, "FirstTimeRechargeSuccessDialog")
                }
            }

            DataTrackHelper.trackEventWithVarargs(
                "surprising_gifts_client",
                "purchased_scenes",
                sourceType
            )
        } else {
            ActivityUtils.getTopActivity()?.let {
                if (it is FragmentActivity) {
                    val fragmentManager = it.supportFragmentManager ?: return@let
                    val vipServiceDialog = VipServiceDialog.newInstance(0)
                    vipServiceDialog.showNow(fragmentManager, "VipServiceDialog")
                }
            }
        }
    }

    private fun launchPay(order: OrderBean) {
        // If the host is not an AppCompatActivity, the created order is dropped without launching
        // payment.
        val activity = this.activity as? AppCompatActivity ?: return
        // The coid passed here is what requestOrderStatus later uses to query the order.
        firstTimeRechargeViewModel.launchPayRequest.launchPay(activity, order.productId.toString(), order.coid)
    }

    private fun showVipDialogOnPayError(error: HttpException?) {
        // Error code 23170014 selects dialog variant 2; any other code, or a null error, selects
        // 0.
        if (error?.code == 23170014) {
            val vipServiceDialog = VipServiceDialog.newInstance(2)
            vipServiceDialog.showNow(childFragmentManager)
        } else {
            val vipServiceDialog = VipServiceDialog.newInstance(0)
            vipServiceDialog.showNow(childFragmentManager)
        }
    }

    private fun requestOrderStatus(orderStatus: OrderStatusBean) {
        firstTimeRechargeViewModel.orderStatusRequest.checkOrder(requireContext(), orderStatus.coid)
    }

    private fun showVipDialogOnFailure(error: HttpException) {
        // Code 1 shows nothing; every other code shows VIP dialog variant 0.
        if (error.code != 1) {
            val vipServiceDialog = VipServiceDialog.newInstance(0)
            vipServiceDialog.showNow(childFragmentManager)
        }
    }

    fun setCloseCallback(callback: (() -> Unit)?) {
        closeCallback = callback
    }

    fun getCloseCallback(): (() -> Unit)? {
        return closeCallback
    }

    private fun setupRecyclerView() {
        dBinding.giftRecyclerView.apply {
            setupLinearLayout()
            addItemSpacing(0, dpToPx(10))
            // An existing adapter is reused; if it is another adapter type, the cast fails and a
            // RuntimeException is thrown.
            if (adapter == null) {
                adapter = BaseRvMultipleDataBindingAdapterV2()
            }
            val multipleAdapter = adapter as? BaseRvMultipleDataBindingAdapterV2
                ?: throw RuntimeException("\u4f7f\u7528\u7684\u9002\u914d\u5668\u4e0d\u652f\u6301\u591a\u6837\u5f0f\u5e03\u5c40")
            // Maps GiftPackItemBean to item_gift_package; setData in updateGifts depends on this
            // registration existing first.
            multipleAdapter.addItemType(
                context,
                R.layout.item_gift_package,
                GiftPackItemBean::class.java
            ) { binding: ItemGiftPackageBinding, bean: GiftPackItemBean, _: Int ->
                binding.giftPackageItemBean = bean
            }
        }
    }

    override fun initView() {
        showStartTime = System.currentTimeMillis()
        // A missing argument yields 0.
        sourceType = arguments?.getInt(SOURCE_KEY_ARG) ?: 0
        way = arguments?.getString(WAY_KEY_ARG)

        firstTimeRechargeViewModel = ViewModelProvider(this).get(FirstTimeRechargeViewModel::class.java)

        setupRecyclerView()
        dBinding.setClickProxy(ClickProxy())

        // Each observer below feeds the next stage of the purchase chain, so all of them must be
        // registered for a payment to reach handleOrderStatus.
        firstTimeRechargeViewModel.giftPackInfo.observe(this) { updateGifts(it) }
        firstTimeRechargeViewModel.orderRequest.data.observe(this) { launchPay(it) }
        firstTimeRechargeViewModel.orderRequest.error.observe(this) { showVipDialogOnPayError(it) }
        firstTimeRechargeViewModel.launchPayRequest.data.observe(this) { requestOrderStatus(it) }
        firstTimeRechargeViewModel.launchPayRequest.error.observe(this) { showVipDialogOnFailure(it) }
        firstTimeRechargeViewModel.orderStatusRequest.data.observe(this) { handleOrderStatus(it) }
    }

    /**
     * Anchors the window at the bottom, removes background dimming and applies the vertical slide
     * animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.attributes = dialog.window?.attributes?.apply {
            dimAmount = 0.0f
        }
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    /**
     * Cancel by back press or outside touch reports close_type 2. show_time uses integer division;
     * for example, 4500 ms reports 4.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        closeCallback?.invoke()

        DataTrackHelper.trackEventWithVarargs(
            "c_surprising_gifts_close_client", "close_type", 2,
            "show_time",(System.currentTimeMillis() - showStartTime) / 1000,
            "close_from",sourceType
        )
    }

    /**
     * Runs on every dismissal, including after payment or the close button, so the event is posted
     * whenever way matches.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (way == "top_up_by_gift") {
            EventBus.getDefault().post(PayActionEvent("io.welvonix.gift2.GiftEvent.top.up.in.room.recoversendgift"))
        } else if (way == "top_up_by_barrage") {
            EventBus.getDefault().post(PayActionEvent("io.welvonix.gift2.GiftEvent.top.up.in.room.recoversendbarrage"))
        }
    }

    inner class ClickProxy {

        /**
         * dismissAllowingStateLoss does not trigger onCancel, so the callback and tracking are
         * done here, with close_type 1.
         */
        fun onCloseClick() {
            dismissAllowingStateLoss()
            closeCallback?.invoke()

            DataTrackHelper.trackEventWithVarargs(
                "c_surprising_gifts_close_client", "close_type", 1,
                "show_time",(System.currentTimeMillis() - showStartTime) / 1000,
                "close_from",sourceType
            )
        }

        fun onRechargeClick() {
            // A second tap within 500 ms is ignored, so one burst of taps starts one purchase.
            if (QuickClickUtil.isFastClickWithin(500L)) {
                return
            }
            firstTimeRechargeViewModel.purchaseGiftPack(requireContext())
        }

    }

}
