/*
 * Shows a confirmation with a seat price taken from the fragment arguments and, on confirm, asks
 * RelationViewModel to buy the seat. On success it closes and then runs the caller's callback.
 * Failures tagged for this purchase close the dialog, and error code 2 also opens recharge.
 * newInstance is the only place that sets both the price argument and the callback.
 */
package com.welsatra.ts.relationship.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.welsatra.socialapps.mediator.pay.MediatorPay
import com.welsatra.ts.relationship.R
import com.welsatra.ts.relationship.databinding.DialogRelationBugSeatBinding
import com.welsatra.ts.relationship.viewmodel.RelationViewModel
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.config.http.base.ErrorRequestBean
import io.welvonix.music.widget.utils.setOnSingleClickListener

class RelationBuySeatDialog : BaseDataBindingDialogV3<DialogRelationBugSeatBinding>() {
    /**
     * Held in a plain field, not in arguments; the null-safe invoke means a dialog without it just
     * closes on success.
     */
    var buySeatSuccessCallback: (() -> Unit)? = null
    private lateinit var relationViewModel : RelationViewModel


    /**
     * Read lazily on first use in initView; missing arguments give 0, which is then displayed as
     * "0".
     */
    private val seatPrice: Long by lazy {
        arguments?.getLong(SEAT_PRICE_KEY) ?: 0L
    }

    companion object {
        const val SEAT_PRICE_KEY = "KEY_SEAT_PRICE"
        //座位解锁成功回调
        fun newInstance(seatPrice:Long, buySeatSuccessCallback:()->Unit): RelationBuySeatDialog {
            val dialog = RelationBuySeatDialog()
            dialog.buySeatSuccessCallback = buySeatSuccessCallback
            val bundle = Bundle()
            bundle.putLong(SEAT_PRICE_KEY,seatPrice)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * The getter builds a fresh list on every read and, as a side effect, assigns the lateinit
     * relationViewModel, so the confirm handler depends on this property having been read before
     * the click.
     */
    override fun getViewModels(): MutableList<BaseViewModelV3> = ArrayList<BaseViewModelV3>().apply {
            add(ViewModelProvider(this@RelationBuySeatDialog)[RelationViewModel::class.java].also {
                relationViewModel = it
            })
        }
    override fun getWidthRatio(): Float = 1f
    override fun getHeightRatio(): Float = 1f
    override fun getContentView(): Int = R.layout.dialog_relation_bug_seat

    override fun showError(
        flag: Boolean,
        tag: String?,
        errorRequestBean: ErrorRequestBean,
        data: Any?
    ) {
        super.showError(flag, tag, errorRequestBean, data)
        // Only errors carrying this request tag close the dialog; any other tag is handled by
        // super alone.
        if(tag == "tag_relation_bug_seat"){
            dismissAllowingStateLoss()
            if(errorRequestBean.errorCode == 2){     //跳充值
                // The dialog is dismissed first, then recharge is started with this dialog as host
                // and a source label.
                MediatorPay.getPayProvider().showRechargeDialog(this@RelationBuySeatDialog, "top_up_by_invite_relation")
            }
        }
    }


    override fun initView() {
        dBinding.tvDiamond.text = seatPrice.toString()
        dBinding.tvCancel.setOnSingleClickListener {
            //取消
            dismissAllowingStateLoss()
        }

        dBinding.tvConfirm.setOnSingleClickListener {
            // This lambda runs only on success; dismissal comes before the callback.
            relationViewModel.relationBuySeat {
                dismissAllowingStateLoss()
                buySeatSuccessCallback?.invoke()
            }
        }
    }
}
