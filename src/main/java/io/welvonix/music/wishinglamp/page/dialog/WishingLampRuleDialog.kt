/*
 * Shows a web page of rules in a bottom-anchored dialog at full width and 80% of the window
 * height. `initView` asks `MediatorWeb` for a fragment that loads `StaticUrls.wishRuleUrl()`. It
 * then adds that fragment to the `R.id.container` view through the child fragment manager, so the
 * web page lives and dies with this dialog.
 */
package io.welvonix.music.wishinglamp.page.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import io.welvonix.music.config.http.StaticUrls
import io.welvonix.music.mediator.web.MediatorWeb
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.wishinglamp.R
import io.welvonix.music.wishinglamp.databinding.DialogWishingLampRuleBinding

class WishingLampRuleDialog : BaseDataBindingDialog<DialogWishingLampRuleBinding>() {

    override fun getContentView(): Int {
        return R.layout.dialog_wishing_lamp_rule
    }

    override fun getWidthRatio() = 1.0F

    override fun getHeightRatio() = 0.8F

    override fun initView() {
        // `R.color.transparent` is passed as the web fragment's colour argument.
        val fragment = MediatorWeb.createFragment(StaticUrls.wishRuleUrl(), R.color.transparent)
        // `commitAllowingStateLoss` does not throw if the host state is already saved, but in that
        // case the added fragment may not be restored.
        childFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .show(fragment)
                .commitAllowingStateLoss()
    }

    /**
     * Same window setup as the lottery record dialog: bottom gravity and the vertical bottom
     * pop-up animation.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val params = dialog.window?.attributes
        dialog.window?.attributes = params
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }
}
