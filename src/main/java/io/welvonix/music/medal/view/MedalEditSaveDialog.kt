/*
 * Confirmation dialog with Save and Cancel buttons, sized to 0.72 of the width ratio. Each button
 * closes the dialog and then runs the callback passed to the constructor. The caller decides what
 * saving or discarding means.
 */
package io.welvonix.music.medal.view

import android.graphics.Color
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.music.medal.R
import io.welvonix.music.medal.databinding.DialogMedalEditBinding
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.ex.setCornerBackground
import io.welvonix.music.widget.utils.dpToPx

class MedalEditSaveDialog(
    var onCancelListener: () -> Unit,
    var onSaveListener: () -> Unit
): BaseDataBindingDialog<DialogMedalEditBinding>() {

    override fun initView() {
        dBinding.clContainer.setCornerBackground(radius = dpToPx(16))
        dBinding.tvSave.setOnClickListener {
            // Dismissal is requested before the callback runs, so a callback that opens new UI
            // does so after this dialog starts closing.
            dismiss()
            onSaveListener.invoke()
        }
        dBinding.tvCancel.setOnClickListener {
            dismiss()
            onCancelListener.invoke()
        }
        // Set last in initView, so this gradient replaces any background the layout gave tvSave.
        dBinding.tvSave.background = DrawableUtil.gradientWithStroke(
            100, intArrayOf(Color.parseColor("#FFC140FF"), Color.parseColor("#FF644FFF")), 0, 0
        )
    }

    override fun getContentView(): Int = R.layout.dialog_medal_edit

    override fun getWidthRatio(): Float = 0.72f

}
