/*
 * Backs the wishing shop: it shows a confirmation dialog for an exchange, sends the exchange
 * through the registered WishingShopRequest, and reports the result on exchangeLiveData. Success
 * and failure both post a WishingExchangeBean for the same shop, so one observer handles both
 * outcomes.
 */
package io.welvonix.music.user.pack.model

import android.app.Activity
import android.view.View

import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.room.R
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil

import io.welvonix.music.mediator.user.bean.WishingExchangeBean
import io.welvonix.music.mediator.user.bean.pack.PropsContentInfo
import io.welvonix.music.user.pack.http.WishingShopRequest
import io.welvonix.music.widget.dialog.InYuUpDownBtnDialog
import io.welvonix.music.widget.ex.getString

class WishingShopViewModel : BaseViewModel() {
    /**
     * The request is registered with the base view model instead of being created directly like
     * the requests in the other pack view models.
     */
    val wishingShopRequest = registerRequest(WishingShopRequest())

    //兑换结果
    var exchangeLiveData = UnPeekLiveData<WishingExchangeBean>()

    /**
     * 显示兑换提示对话框
     */
    fun showWishingExchangeDialog(activity: Activity, shop: PropsContentInfo) {
        // The message shows the shop item's exchange_num. Cancelling or touching outside only
        // closes the dialog, and no exchange is sent.
        InYuUpDownBtnDialog(activity)
            .setMessage(StringUtils.getString(R.string.lamp_home_goumai, shop.exchange_num.toString()))
            .setTitle(getString(R.string.Explore_Tips))
            .setConfirmText(getString(R.string.check_out_ok))
            .setCancelText(getString(R.string.check_out_cancel))
            .setCloseVisibility(View.GONE)
            .setConfirmBackground(DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient()))
            .setCancelable(true)
            .setCanceledOnTouchOutside(true)
            .setCancelListener {
            }
            .setConfirmListener {
                // Passes this view model and the clicked view; the view is not used by
                // exchangeShop.
                exchangeShop(this,it, shop)
            }
            .create()
            .show()
    }

    /**
     * 兑换
     */
    private fun exchangeShop(model: WishingShopViewModel, it: View, shop: PropsContentInfo) {
        // Observers tell the outcomes apart by the bean's second field: 0 on success, and the
        // value given to the failure callback otherwise.
        model.wishingShopRequest.exchangeShop(shop.id.toInt(), {
            model.exchangeLiveData.postValue(WishingExchangeBean(shop, 0))
        }, {
            model.exchangeLiveData.postValue(WishingExchangeBean(shop, it))
        })
    }

}
