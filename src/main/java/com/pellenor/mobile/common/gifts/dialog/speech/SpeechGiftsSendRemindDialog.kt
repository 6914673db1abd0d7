/*
 * A confirmation dialog shown before sending a gift. Builder collects the values into a private
 * Params, and create() inflates the layout, wires the views and makes the window fill the screen.
 * Cancel reports 0 and confirm reports 1 to the Callback, and both then dismiss the dialog.
 * Confirming with the check box ticked also writes true to the "spGiftSendRemindCheck" preference.
 * Callers chain withRemindInfo and then call create() or show2().
 */
package com.pellenor.mobile.common.gifts.dialog.speech

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.pellenor.mobile.room.R
import com.welvonix.compoent.mvvm.basic.getAppContext
import com.welvonix.compoent.mvvm.basic.getScaledDrawable
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import io.welvonix.utils.PreUtils

/**
 * The constructor is private, so instances come only from Builder.create.
 */
class SpeechGiftsSendRemindDialog private constructor(context: Context, theme: Int) : Dialog(context, theme) {
    interface Callback {
        /**
         * Only the two buttons call this. Dismissing with back or an outside touch does not.
         */
        fun onResult(type: Int?)
    }

    class Builder(context: Context) {
        private val params = Params()

        init {
            params.context = context
        }

        private fun initViews(view: View, dialog: SpeechGiftsSendRemindDialog) {
            val imgCheck = view.findViewById<ImageView>(R.id.imgGiftSendCheck)

            val txtContent = view.findViewById<TextView>(R.id.txtGiftSendContent)
            // Picks the plural text when giftDiamond parses above 1, for example "2" gives
            // Gift_Sures_Tips. A value of "1" or null keeps the singular. Text that is not an
            // integer makes toInt throw.
            var baseString = getStringRes(R.string.Gift_Sure_Tips)
            params.giftDiamond?.let {
                if (it.toInt() > 1)  {
                    baseString = getStringRes(R.string.Gift_Sures_Tips)
                }
            }
            // The format arguments go in this order: send count, gift name in double quotes (Rose
            // becomes "Rose"), then the diamond value. A field never set appears as "null".
            txtContent.text = String.format(
                baseString,
                params.sendCount,
                "\"${params.giftName}\"",
                params.giftDiamond)

            // Flips checked, which starts false, and swaps the icon to match.
            imgCheck.setOnClickCallback {
                if (!params.checked) {
                    params.checked = true
                    imgCheck.setImageDrawable(R.drawable.img_gift_send_selected_dialog_speech2.getScaledDrawable())
                } else {
                    params.checked = false
                    imgCheck.setImageDrawable(R.drawable.img_gift_send_unselect_dialog_speech2.getScaledDrawable())
                }
            }

            view.findViewById<View>(R.id.txtGiftSendCancel).setOnClickCallback {
                params.callback?.onResult(0)
                dialog.dismiss()
            }

            view.findViewById<View>(R.id.txtGiftSendSure).setOnClickCallback {
                if (params.checked) {
                    // Written only when ticked, so an unticked confirm leaves any stored value
                    // unchanged.
                    PreUtils.putBoolean(getAppContext(), "spGiftSendRemindCheck", true)
                }
                params.callback?.onResult(1)
                dialog.dismiss()
            }
        }

        fun create(): SpeechGiftsSendRemindDialog {
            // shadow is always true because no builder method changes it, so the shadowed theme is
            // used.
            val dialog = SpeechGiftsSendRemindDialog(params.context,
                if (params.shadow) R.style.Theme_Light_NoTitle_Dialog
                else R.style.Theme_Light_NoTitle_NoShadow_Dialog)

            val window = dialog.window
            window?.apply {
                setWindowAnimations(R.style.Animation_Bottom_Rising)
                decorView.setPadding(0, 0, 0, 0)

                // The window is sized to match its parent in both directions.
                val lp = attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                attributes = lp

                setGravity(Gravity.CENTER)
            }

            val view = LayoutInflater.from(params.context)
                .inflate(R.layout.speech2_gift2_dialog_gift_send_remind, null)
            initViews(view, dialog)
            dialog.setContentView(view)
            // cancelable defaults to true and no setter exists, so back and outside taps close the
            // dialog without a callback.
            dialog.setCanceledOnTouchOutside(params.cancelable)
            dialog.setCancelable(params.cancelable)

            return dialog
        }

        fun withRemindInfo(
            callback: Callback,
            sendCount: String,
            giftName: String,
            giftDiamond: String,
        ): Builder = apply {
            params.callback = callback
            params.sendCount = sendCount
            params.giftName = giftName
            params.giftDiamond = giftDiamond
        }

        /**
         * Builds a new dialog on every call, so calling twice shows two dialogs.
         */
        fun show2() {
            create().show()
        }
    }

    private class Params {
        /**
         * Set in Builder's init, before any other use.
         */
        lateinit var context: Context
        var cancelable: Boolean = true
        var shadow: Boolean = true

        var callback: Callback? = null
        var checked = false
        var sendCount: String? = null
        var giftName: String? = null
        var giftDiamond: String? = null
    }
}
