/*
 * Shows the magic-lamp reward dialog for a MagicLampInfoBean passed in the arguments bundle.
 * initView fills in the energy, rate and diamond figures, then updateReceiveState sets up the
 * claim button from can_receive_diamond: a positive amount makes it clickable and shows that
 * amount, while zero or less gives it the spent look. Tapping the button asks SmallGameHandler to
 * claim, and the success callback calls updateReceiveState with 0. The help icon opens
 * MagicLampReceiveTipDialog.
 */
package com.pellenor.mobile.speech2.page.game.small.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.small.MagicLampInfoBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogLampReceiveBinding
import com.pellenor.mobile.speech2.page.game.small.model.SmallGameHandler
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.utils.NumberFormatUtils
import io.welvonix.music.widget.utils.setOnQuickClickListener

class MagicLampReceiveDialog: BaseDataBindingDialog<DialogLampReceiveBinding>() {

  companion object {

    const val KEY_LAMP_INFO = "KEY_LAMP_INFO"

    fun newInstance(lamp: MagicLampInfoBean): MagicLampReceiveDialog {
      val dialog = MagicLampReceiveDialog()
      val args = Bundle()
      args.putSerializable(KEY_LAMP_INFO, lamp)
      dialog.arguments = args
      return dialog
    }

  }

  /**
   * Makes the dialog centred, closable by back or an outside tap, with a light dim behind it.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super<BaseDataBindingDialog>.onCreateDialog(savedInstanceState)
    dialog.setCancelable(true)
    dialog.setCanceledOnTouchOutside(true)
    val window = dialog.window
    window?.setGravity(Gravity.CENTER)
    val lp = dialog.window?.attributes?.apply {
      dimAmount = 0.3f //內部蓋上半透明黑色
    }
    dialog.window?.attributes = lp
    return dialog
  }

  override fun getContentView(): Int = R.layout.dialog_lamp_receive

  override fun getWidthRatio(): Float = 0.74666667f

  override fun initView() {
    // A missing or wrong-typed argument gives null, so the figures keep their layout defaults and
    // the claim tap does nothing.
    val lampInfo = arguments?.getSerializable(KEY_LAMP_INFO) as? MagicLampInfoBean
    dBinding.ivHelp.setOnQuickClickListener {
      MagicLampReceiveTipDialog.newInstance().showNow()
    }
    dBinding.llEndReceive.isClickable = true
    dBinding.llEndReceive.setOnQuickClickListener {
      // Only a positive claimable amount sends the request; the callback passes 0 so the button
      // switches to its spent state.
      if (lampInfo != null && lampInfo.can_receive_diamond > 0) {
        SmallGameHandler().receiveMagicLampInfo {
          updateReceiveState(0)
        }
      }
    }
    if (lampInfo != null) {
      dBinding.tvStart.text = NumberFormatUtils.formatNumber(lampInfo.energy.toDouble())
      // The rate is shown as a percentage, so 35 becomes "35%".
      dBinding.tvStartFlagPercent.text = "${lampInfo.rate}%"
      dBinding.tvEnd.text = NumberFormatUtils.formatNumber(lampInfo.diamond.toDouble())
      updateReceiveState(lampInfo.can_receive_diamond)
    }
  }


  // 领取状态
  private fun updateReceiveState(state: Long) {
    dBinding.apply {
      tvEndReceive.apply {
        // With state 1200 the text is the formatted amount, two spaces, then the get-button label.
        if (state > 0) {
          llEndReceive.isClickable = true
          text = "${NumberFormatUtils.formatNumber(state.toDouble()) + "  " + getString(R.string.My_Tasks_Get_button)}"
        } else {
          text = "${getString(R.string.game_lamp_get)}"
          dBinding.llEndReceive.setBackgroundResource(R.drawable.button_bg_sd_receive_no)
          setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
          llEndReceive.isClickable = false
        }
      }
    }
  }
}
