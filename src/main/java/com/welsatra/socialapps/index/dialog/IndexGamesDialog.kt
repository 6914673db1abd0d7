/*
 * Shows a bottom sheet covering 55% of the screen height that lists the games returned by
 * GameConfigSp.getGameInfoList(). Tapping one passes its game code to the listener and closes the
 * sheet. Placement, the 50% dim and the slide animation are set in onCreateDialog, and the list is
 * filled in initView.
 */
package com.welsatra.socialapps.index.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.pellenor.mobile.mediator.GameConfigSp
import com.welsatra.socialapps.index.R
import com.welsatra.socialapps.index.databinding.DialogIndexGamesBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialog

class IndexGamesDialog : BaseDataBindingDialog<DialogIndexGamesBinding>() {
    override fun getContentView(): Int {
        return R.layout.dialog_index_games
    }

    override fun getWidthRatio(): Float {
        return 1.0f
    }

    override fun getHeightRatio(): Float {
        return 0.55f
    }

    /**
     * Like the room-type dialog, this lives only in the field, so a recreated instance has no
     * listener.
     */
    var listener: ((String)->Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setGravity(Gravity.BOTTOM)

        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.5f
        dialog.window?.attributes = lp

        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)

        return dialog
    }

    override fun initView() {
        dBinding.apply {
            // The game list is read anew each time the view is built, so it reflects whatever
            // config is stored at that moment.
            gameContainer.updateGames(GameConfigSp.getSmallGameList()){ gameCode ->
                listener?.invoke(gameCode)
                this@IndexGamesDialog.dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(listener: ((String)->Unit)? = null) =
            IndexGamesDialog().also { it.listener = listener }
    }
}
