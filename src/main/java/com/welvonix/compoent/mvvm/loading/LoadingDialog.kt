/*
 * Builds a wrap-content loading dialog whose image animates only while the dialog is shown.
 * Builder collects options into a Params object. build() picks the theme, inflates the layout,
 * stores the loading ImageView in that Params and gives it to the dialog. show() and dismiss()
 * then start and stop the image's drawable when it is Animatable.
 */
package com.welvonix.compoent.mvvm.loading

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ImageView

import io.welvonix.framework_common.R

class LoadingDialog private constructor(context: Context, theme: Int) :
    Dialog(context, theme) {

    private var params: Params? = null

    /**
     * Options the Builder fills before build(). loadingView is lateinit and is assigned only
     * inside build(), so reading it before then throws.
     */
    private class Params {
        lateinit var mContext: Context
        var shadowEnabled: Boolean = false
        var cancelable: Boolean = true
        lateinit var loadingView: ImageView
    }

    class Builder(context: Context) {

        private val params = Params()

        init {
            params.mContext = context
        }

        fun build(): LoadingDialog {

            val context = params.mContext
            val shadowEnabled = params.shadowEnabled

            // Picks the theme with or without a shadow from shadowEnabled.
            val theme =
                if (shadowEnabled) R.style.Theme_Light_NoTitle_Dialog else R.style.Theme_Light_NoTitle_NoShadow_Dialog
            val dialog = LoadingDialog(context, theme)
            // Forces the dialog window to wrap its content in both directions.
            dialog.window?.let {
                val lp = it.attributes
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT
                it.attributes = lp
            }

            val contentView = LayoutInflater.from(context)
                .inflate(R.layout.dialog_simple_loading, null)

            params.apply {
                loadingView = contentView.findViewById(R.id.loading)
            }
            dialog.params = params

            dialog.setContentView(contentView)
            // A single cancelable flag controls dismissal by both the back button and an outside
            // touch.
            dialog.setCanceledOnTouchOutside(params.cancelable)
            dialog.setCancelable(params.cancelable)
            return dialog
        }

        fun setCancelable(cc: Boolean): Builder {
            params.cancelable = cc
            return this
        }

        /**
         * Builds a new dialog on every call and shows it without returning it.
         */
        fun show3() {
            build().show()
        }
    }

    override fun dismiss() {
        super.dismiss()
        val drawable = params?.loadingView?.drawable
        if (drawable is Animatable) {
            drawable.stop()
        }
    }

    override fun show() {
        super.show()
        // The animation starts only after super.show() has displayed the window.
        val drawable = params?.loadingView?.drawable
        if (drawable is Animatable) {
            drawable.start()
        }
    }
}
