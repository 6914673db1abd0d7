/*
 * Shows a small menu popup with three entries, each of which closes the popup and then opens
 * another screen: the props mall, the lottery record, or the rule dialog. The init block places a
 * ClickProxy on the binding so that the layout's click handlers reach these methods.
 */
package io.welvonix.music.wishinglamp.page.popupwindow

import android.content.Context

import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.wishinglamp.MediatorWishingLamp
import io.welvonix.music.widget.popupwindow.BaseDataBindingPopupWindow
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.databinding.PopupWindowWishingLampMoreBinding
import io.welvonix.music.wishinglamp.page.dialog.WishingLampRuleDialog

class WishingLampMorePopupWindow(context: Context) :
    BaseDataBindingPopupWindow<PopupWindowWishingLampMoreBinding>(context) {

    init {
        binding.clickProxy = ClickProxy()
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_window_wishing_lamp_more
    }

    inner class ClickProxy {
        fun onUserClick() {
            // The popup is dismissed first, so it is gone before the next screen opens.
            dismiss()
            MediatorUser.openPropsMall(1)
        }

        fun onLampClick() {
            dismiss()
            MediatorWishingLamp.showLotteryRecord()
        }

        fun onRuleClick() {
            dismiss()
            WishingLampRuleDialog().showNow()
        }
    }
}
