/*
 * Shows the magic-lamp rules as a web page inside a centred, dimmed dialog. initView creates the
 * web fragment with a transparent background and places it into fl_content, and the back icon
 * dismisses the dialog.
 */
package com.pellenor.mobile.speech2.page.game.small.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogLampReceiveTipBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.utils.setOnQuickClickListener

class MagicLampReceiveTipDialog: BaseDataBindingDialog<DialogLampReceiveTipBinding>() {

  companion object {
    fun newInstance() = MagicLampReceiveTipDialog()
  }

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

  override fun getContentView(): Int = R.layout.dialog_lamp_receive_tip

  override fun getWidthRatio(): Float = 0.74666667f

  override fun initView() {
    val web = MediatorWeb.createWebFragment("https://m.studio.example/game_lamp_rule.html", R.color.transparent, false)
    // The child fragment manager ties the web fragment to this dialog, so it is destroyed along
    // with the dialog.
    childFragmentManager
      .beginTransaction()
      .add(R.id.fl_content, web)
      .show(web).commitAllowingStateLoss()
    dBinding.ivBack.setOnQuickClickListener {
      dismiss()
    }
  }
}
