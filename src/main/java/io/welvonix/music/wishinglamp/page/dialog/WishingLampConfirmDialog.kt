/*
 * Shows a WishResultBean in a dialog at 90% width, passed in through the fragment arguments so it
 * survives recreation. The only action is closing.
 */
package io.welvonix.music.wishinglamp.page.dialog

import android.os.Bundle
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.bean.WishResultBean
import io.welvonix.music.wishinglamp.databinding.DialogWishingLampTipBinding

/**
 * 许愿结果弹窗
 */
class WishingLampConfirmDialog :
    BaseDataBindingDialog<DialogWishingLampTipBinding>() {
    companion object {
        private const val WISH_RESULT_KEY = "wish_result_key"

        fun newInstance(wishResultBean: WishResultBean): WishingLampConfirmDialog {
            return WishingLampConfirmDialog().apply {
                // Stored as Serializable under WISH_RESULT_KEY; initView reads it back with the
                // same key.
                arguments = Bundle().apply { putSerializable(WISH_RESULT_KEY, wishResultBean) }
            }
        }
    }

    private var wishResult: WishResultBean? = null

    override fun initView() {
        dBinding.clickProxy = ClickProxy()
        // The safe cast yields null if arguments or the key are missing, and the binding then
        // receives null.
        wishResult = arguments?.getSerializable(WISH_RESULT_KEY) as? WishResultBean
        dBinding.wishResultBean = wishResult
    }


    override fun getWidthRatio(): Float {
        return 0.9f
    }


    override fun getContentView(): Int {
        return R.layout.dialog_wishing_lamp_tip
    }

    inner class ClickProxy {
        fun onCloseClick() {
            // Allowing state loss avoids an exception when the close happens after the host saved
            // its state.
            dismissAllowingStateLoss()
        }
    }
}
