/*
 * Popup menu for the recharge screen. Its binding gets a ClickProxy at construction, so the
 * layout's bound handlers open the recharge history page or the payment help page through
 * ModulePayJump.
 */
package io.welvonix.music.pay.page

import android.content.Context
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import io.welvonix.music.pay.R
import io.welvonix.music.pay.databinding.PopupWindowRechargeMenuBinding
import io.welvonix.music.widget.popupwindow.BaseDataBindingPopupWindow

class RechargeMenuPopupWindow(context: Context) :
    BaseDataBindingPopupWindow<PopupWindowRechargeMenuBinding>(context) {

    init {
        binding.clickProxy = ClickProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_window_recharge_menu
    }

    inner class ClickProxy {

        //点击支付菜单
        fun onPayMenuClick() {
            ModulePayJump.openRechargeHistory()
        }
        fun onPaymentHelpClick() {
            ModulePayJump.openPaymentHelpPage()
        }
    }
}
