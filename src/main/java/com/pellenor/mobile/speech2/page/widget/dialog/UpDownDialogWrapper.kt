/*
 * Builds and immediately shows an up/down button confirm dialog with fixed labels, colours and
 * backgrounds, and with its close button hidden. The caller supplies the message resource and the
 * callbacks. The dialog's confirm slot carries the check_out_cancel label and runs
 * onCancelListener, while its cancel slot carries the check_out_ok label and runs
 * onConfirmListener.
 */
package com.pellenor.mobile.speech2.page.widget.dialog

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.basic.getColorRes
import com.welvonix.compoent.mvvm.basic.getDrawableWithRadius
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.music.widget.dialog.InYuUpDownBtnDialog
import io.welvonix.music.widget.ex.getString

class UpDownDialogWrapper {
    fun showConfirmDialog(
        context: Context,
        @StringRes textId: Int,
        onConfirmListener: () -> Unit,
        onCancelListener: (() -> Unit)? = null
    ) {
        InYuUpDownBtnDialog(context)
            .setMessage(getStringRes(textId))
            .setCancelText(getString(R.string.check_out_ok))
            .setConfirmText(getString(R.string.check_out_cancel))
            .setCloseVisibility(View.GONE)
            .setConfirmTextColorRes(getColorRes(R.color._00D782))
            .setCancelTextColorRes(getColorRes(R.color._ffffff))
            .setConfirmBackground(getDrawableWithRadius(R.drawable.bg_btn_shape_76e54a_14cfc9))
            .setCancelBackground(DrawableUtil.pillGradientAlt(ColorUtil.getLimeTealGradient()))
            .setConfirmListener {
                // When no cancel callback is given, this button just closes the dialog and nothing
                // else happens.
                onCancelListener?.invoke()
            }
            .setCancelListener {
                onConfirmListener.invoke()
            }
            .create()
            .show()
    }




}
