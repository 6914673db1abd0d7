/*
 * Shows a full-width dialog pinned to the top of the screen, with two actions whose handlers the
 * caller supplies. show() builds the dialog, stores both callbacks and shows it at once. initView
 * binds a ClickProxy that the layout calls. Each click ignores fast repeats, dismisses the dialog
 * first and then invokes its callback, so the dialog is already closing when the caller reacts.
 */
package com.pellenor.mobile.speech2.page.voice

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.DialogFragment
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogVoiceMatchReportBinding
import io.welvonix.music.config.http.base.BaseDataBindingDialogV3
import io.welvonix.music.config.http.base.BaseViewModelV3
import io.welvonix.utils.QuickClickUtil

class VoiceMatchMoreDialog : BaseDataBindingDialogV3<DialogVoiceMatchReportBinding>() {
    /**
     * Null until show() sets them. If a callback is null, the click only dismisses the dialog.
     */
    var reportClickCallback: (() -> Unit)? = null
    var ruleClickCallback: (() -> Unit)? = null

    override fun getViewModels(): MutableList<BaseViewModelV3> {
        return mutableListOf()
    }

    override fun initView() {
        dBinding.clickProxy = ClickProxy();
    }

    override fun getContentView(): Int {
        return R.layout.dialog_voice_match_report
    }

    override fun getWidthRatio(): Float {
        return 1F;
    }

    inner class ClickProxy {
        fun onReportClick() {
            // Taps that isFastClick reports as too quick are dropped, so a callback does not run
            // twice from a double tap.
            if (QuickClickUtil.isFastClick()) {
                return
            }
            // dismissAllowingStateLoss still dismisses after the host has saved its state, so a
            // late tap does not throw.
            dismissAllowingStateLoss()
            reportClickCallback?.invoke()
        }

        fun onRuleClick() {
            if (QuickClickUtil.isFastClick()) {
                return
            }
            dismissAllowingStateLoss()
            ruleClickCallback?.invoke()
        }
    }

    companion object {

        fun show(ruleClickCallback: () -> Unit, reportClickCallback: () -> Unit) {
            val dialog = VoiceMatchMoreDialog()
            dialog.ruleClickCallback = ruleClickCallback;
            dialog.reportClickCallback = reportClickCallback
            dialog.showNow()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the no-title
        // fullscreen theme applies to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, io.welvonix.inyu_common.R.style.FullSreenDialogTheme)
    }

    /**
     * Anchors the window to the top, dims the content behind it to half, and applies the
     * vertical-top window animation style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.TOP)
        val lp = dialog.window?.attributes
        lp?.dimAmount = 0.5f
        dialog.window?.setAttributes(lp)
        dialog.window?.setWindowAnimations(com.pellenor.mobile.room.R.style.popup_window_anim_vertical_top)
        return dialog
    }
}
