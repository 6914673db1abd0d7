/*
 * Shows a wish-failed result from a WishingLampResultBean passed as a Serializable fragment
 * argument. newInstance stores the bean in the arguments, initView reads it back and binds it, and
 * the single click handler closes the dialog.
 */
package io.welvonix.music.wishinglamp.page.dialog

import android.os.Bundle
import io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.databinding.DialogWishFailedBinding

class WishingLampFailedDialog : BaseDataBindingDialog<DialogWishFailedBinding>() {

    companion object {
        private const val resultBeanKey = "wishing_lamp_result_bean"

        /**
         * Passing the bean through arguments rather than a field lets it survive fragment
         * re-creation.
         */
        fun newInstance(wishingLampResultBean: WishingLampResultBean): WishingLampFailedDialog {
            val fragment = WishingLampFailedDialog()
            val bundle = Bundle()
            bundle.putSerializable(resultBeanKey, wishingLampResultBean)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
        // The safe cast binds null when the argument is missing or has another type.
        dBinding.wishingLampResultBean = arguments?.getSerializable(resultBeanKey) as? WishingLampResultBean
    }

    override fun getContentView(): Int {
        return R.layout.dialog_wish_failed
    }

    override fun getWidthRatio(): Float {
        return 0.9f
    }

    inner class ClickProxy {

        fun onCloseClick() {
            // Dismissing with state loss allowed avoids the exception a normal dismiss throws
            // after the state has been saved.
            dismissAllowingStateLoss()
        }
    }
}
