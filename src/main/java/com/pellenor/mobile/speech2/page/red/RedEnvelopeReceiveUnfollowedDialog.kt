/*
 * Asks the user to confirm a red-envelope condition, with the message worded by an integer
 * condition passed in the arguments; pressing OK hands that condition back to okCallback and
 * closes the dialog.
 */
package com.pellenor.mobile.speech2.page.red

import android.os.Bundle
import android.view.View
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogReceiveRedEnvelopeUnfollowedBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.music.widget.utils.singleClick

class RedEnvelopeReceiveUnfollowedDialog : BaseDataBindingDialogV3<DialogReceiveRedEnvelopeUnfollowedBinding>() {

    companion object {
        fun newInstance(condition: Int, okCallback: (condition: Int) -> Unit) = RedEnvelopeReceiveUnfollowedDialog().apply {
            // The callback lives only in this field and not in the Bundle, so only the condition
            // travels through the arguments.
            this.okCallback = okCallback
            val bundle = Bundle()
            bundle.putInt("condition", condition)
            arguments = bundle
        }
    }

    var okCallback: ((condition: Int) -> Unit)? = null

    val condition: Int by lazy {
        // The fallback of 1 applies only when there are no arguments at all; a Bundle without the
        // key yields getInt's default of 0.
        arguments?.getInt("condition") ?: 1
    }

    override fun getViewModels(): MutableList<BaseViewModelV3>? {
        return ArrayList()
    }

    override fun getContentView(): Int {
        return R.layout.dialog_receive_red_envelope_unfollowed
    }

    private fun onOkClick(view: View) {
        okCallback?.invoke(condition)
        dismissAllowingStateLoss()
    }

    override fun initView() {
        // Condition 1 fills the message with the room wording, and any other value, including 0,
        // uses the user wording.
        dBinding.tvContent.text =
            if (condition == 1) getString(R.string.packet_undown_tips,
                getString(R.string.packet_condition_room)
            ) else getString(R.string.packet_undown_tips, getString(R.string.packet_condition_user))
        dBinding.tvOk.singleClick { onOkClick(it) }
    }


}
