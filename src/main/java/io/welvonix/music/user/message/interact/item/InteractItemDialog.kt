/*
 * Shows one interaction message list in a bottom-anchored dialog, chosen by the integer argument
 * stored under "postuser_key". initView passes that value to InteractItemHelper to get both the
 * title text and the type code for the MessageFragment placed in the container. onResume and
 * onPause read the same argument again. Only when it is 0 do they mark the visible time as the
 * NewFansPage tracking page.
 */
package io.welvonix.music.user.message.interact.item

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.alibaba.android.arouter.facade.annotation.Route
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.DialogInteractItemBinding
import io.welvonix.music.user.message.interact.MessageFragment
import io.welvonix.music.user.message.interact.util.InteractItemHelper

@Route(path = "/user/activity/interactive/item/dialog")
class InteractItemDialog : BaseDataBindingDialog<DialogInteractItemBinding>() {

    override fun getContentView(): Int {
        return R.layout.dialog_interact_item
    }


    override fun initView() {

        // A missing arguments bundle or a missing key both give 0, which is the same as the
        // NewFansPage case handled in onResume and onPause.
        val type = arguments?.getInt("postuser_key", 0) ?: 0

        dBinding.tvTitle.run {
            setTitle(InteractItemHelper.getInteractTitle(type))
            setLeftImgColor(0xFFFFFFFF.toInt())
            setCallBack {
                dismissSelf()
            }

        }

        // Using replace rather than add keeps a single fragment in inter_fg_c even if initView
        // runs again.
        childFragmentManager.beginTransaction()
            .replace(R.id.inter_fg_c, MessageFragment.newInstance(InteractItemHelper.getInteractTypeCode(type)))
            .commit()

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val lp = dialog.window?.attributes
        dialog.window?.attributes = lp
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun onPause() {
        super.onPause()
        val type = arguments?.getInt("postuser_key", 0) ?: 0
        // Matches the trackPageStart call in onResume, so each visible stretch of the page is
        // recorded once per resume/pause cycle.
        if (type == 0){
            /**
             * Event Name：NewFansPage
             */
            DataTrackHelper.trackPageView("NewFansPage")
        }
    }

    override fun onResume() {
        super.onResume()
        // The argument is read again instead of being cached, so start and end tracking always
        // agree on the same key.
        val type = arguments?.getInt("postuser_key", 0) ?: 0
        if (type == 0){
            /**
             * Event Name：NewFansPage
             */
            io.welvonix.sensor.DataTrackUtils.trackTimerStart("NewFansPage")
        }

    }

    private fun dismissSelf() {
        dismissAllowingStateLoss()
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun getHeightRatio(): Float {
        return 0.74f
    }
}
