/*
 * Shows the PK rules in a bottom dialog that fills the full width and 80% of the height, with a
 * web fragment loaded from WebUrls.pkRuleUrl inside it. Each initView sends a tracking event and
 * adds the web fragment only if the container is still empty. Close dismisses the dialog.
 */
package io.welvonix.music.pk.page.invite

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.pk.R
import io.welvonix.music.pk.databinding.DialogPkRuleBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import org.json.JSONObject

/**
 * PK规则说明弹窗
 */
class PkRuleDialog : BaseDataBindingDialog<DialogPkRuleBinding>() {

    override fun initView() {
        val json = JSONObject()
        // The tracking event's JSON payload carries only this dictionary_id.
        json.put("dictionary_id", 100600)
        DataTrackHelper.trackEventWithJson("v_pk_help_client", json)

        val url = WebUrls.pkRuleUrl()
        // After recreation the child fragment manager restores the web fragment, so checking the
        // container first keeps a second copy from being stacked on top.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            val webFragment = MediatorWeb.createFragment(url, R.color.transparent)
            // commitAllowingStateLoss does not throw if state has already been saved, but in that
            // case the add may be lost.
            childFragmentManager.beginTransaction()
                .add(R.id.container, webFragment)
                .show(webFragment)
                .commitAllowingStateLoss()
        }

        dBinding.ivClose.setOnClickCallback {
            dismiss()
        }
    }

    override fun getContentView(): Int {
        return R.layout.dialog_pk_rule
    }

    /**
     * The base dialog uses these ratios to size the window: 80% of the height and the full width.
     */
    override fun getHeightRatio(): Float {
        return 0.8f
    }

    override fun getWidthRatio(): Float {
        return 1f
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val layoutParams = dialog.window?.attributes
        dialog.window?.attributes = layoutParams
        // Slides the dialog in and out from the bottom, matching its bottom gravity.
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    companion object {
        fun newInstance(): PkRuleDialog {
            return PkRuleDialog()
        }
    }
}
