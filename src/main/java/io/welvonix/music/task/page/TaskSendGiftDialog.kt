/*
 * Confirmation dialog shown before a gift is sent. show stores the gift in the arguments bundle
 * and the callback in a field, then displays the dialog. initView puts the gift price into the
 * title, loads the gift image, and wires the confirm button to dismiss the dialog and then run the
 * callback.
 */
package io.welvonix.music.task.page

import android.os.Bundle
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.task.bean.GiftInfoByNewUser
import io.welvonix.music.task.databinding.DialogTaskSendGiftBinding
import io.welvonix.image.loadImage
import io.welvonix.music.widget.utils.onQuickClick

class TaskSendGiftDialog : BaseDataBindingDialog<DialogTaskSendGiftBinding>() {

    /**
     * Set only by show and never stored in the arguments. When it is null, confirm only dismisses
     * the dialog.
     */
    var confirmCallback: (() -> Unit)? = null

    /**
     * Read lazily from the arguments, so show must attach the bundle before initView first touches
     * it.
     */
    val giftInfo: GiftInfoByNewUser by lazy {
        arguments?.getSerializable(KEY_GIFT_INFO) as GiftInfoByNewUser
    }


    companion object {

        const val KEY_GIFT_INFO = "KEY_GIFT_INFO"

        fun show(
            gift: GiftInfoByNewUser,
            confirmClickCallback: () -> Unit
        ) {
            val dialog = TaskSendGiftDialog()
            dialog.confirmCallback = confirmClickCallback
            val bundle = Bundle()
            bundle.putSerializable(KEY_GIFT_INFO, gift)
            dialog.arguments = bundle
            dialog.showNow()
        }
    }

    override fun initView() {
        dBinding.tvTitle.text = getString(
            io.welvonix.music.task.R.string.task_newcomers_title ,
             giftInfo.gift_price.toString()
        )
        dBinding.ivGift.loadImage(giftInfo.gift_img)
        dBinding.tvConfirm.onQuickClick {
            // The dialog is dismissed before the callback runs, so the send starts after the
            // dialog is gone.
            dismissAllowingStateLoss()
            confirmCallback?.invoke()
        }
    }

    override fun getContentView(): Int {
        return io.welvonix.music.task.R.layout.dialog_task_send_gift
    }
}
