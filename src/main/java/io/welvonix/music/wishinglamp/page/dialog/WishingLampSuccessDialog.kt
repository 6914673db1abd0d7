/*
 * Shows a `WishingLampResultBean` in a dialog 90% of the window wide, using the success layout.
 * `newInstance` puts the bean in the arguments under `BUNDLE_KEY`, and `initView` binds it and a
 * dismiss proxy to the layout. If the dialog is created directly, the bean binding is null.
 */
package io.welvonix.music.wishinglamp.page.dialog

import android.os.Bundle
import io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.databinding.DialogWishSuccessBinding

class WishingLampSuccessDialog : BaseDataBindingDialog<DialogWishSuccessBinding>() {

    override fun getContentView(): Int {
        return R.layout.dialog_wish_success
    }

    override fun getWidthRatio() = 0.9F

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
        // A missing bundle, missing key or wrong type gives null here, because of `?.` and `as?`.
        dBinding.wishingLampResultBean = arguments?.getSerializable(BUNDLE_KEY) as? WishingLampResultBean
    }

    inner class ClickProxy {
        fun dismiss() {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        private const val BUNDLE_KEY = "wishing_lamp_result_bean"
        /**
         * Use this instead of the constructor, so that the bean survives fragment re-creation as a
         * serialized argument.
         */
        fun newInstance(wishingLampResultBean: WishingLampResultBean): WishingLampSuccessDialog {
            val wishingLampSuccessDialog = WishingLampSuccessDialog()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY, wishingLampResultBean)
            wishingLampSuccessDialog.arguments = bundle
            return wishingLampSuccessDialog
        }
    }
}
