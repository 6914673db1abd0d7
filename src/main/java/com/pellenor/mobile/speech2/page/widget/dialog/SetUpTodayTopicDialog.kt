/*
 * Shows a centered dialog where the user types a topic, limited by display width, and on confirm
 * sends it through the shared radio-room view model's request, dismissing only once the send
 * callback runs. The caller passes a setup lambda to create(), which is kept in the companion, run
 * at the end of initView with the binding and dialog, and cleared on dismiss. A text watcher trims
 * over-long input and keeps the counter label current. The chainable setters touch dBinding, so
 * they only work once the binding exists, such as inside that setup lambda.
 */
package com.pellenor.mobile.speech2.page.widget.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.DialogSetUpTodayTopicBinding
import com.pellenor.mobile.speech2.page.viewmodel.radio.SpeechRadioRoomViewModel
import com.welvonix.compoent.mvvm.basic.getDrawableWithRadius
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.SoftInputUtils

class SetUpTodayTopicDialog : BaseDataBindingDialog<DialogSetUpTodayTopicBinding>() {
    override fun getContentView(): Int = R.layout.dialog_set_up_today_topic
    override fun getWidthRatio(): Float = 0.9f
    /**
     * Limit in display-width units, used both for trimming and as the counter's denominator.
     */
    private var maxLength = 20
    private lateinit var viewModel: SpeechRadioRoomViewModel
    fun setAgreeEnabled(enable: Boolean): SetUpTodayTopicDialog {
        dBinding.apply {
            if (enable) {
                tvAgree.background = getDrawableWithRadius(R.drawable.c_bg_enable_button_2)
            } else {
                tvAgree.background = getDrawableWithRadius(R.drawable.c_bg_disabled_button_2)
            }
            tvAgree.isEnabled = enable
        }
        return this
    }

    fun setContent(content: String): SetUpTodayTopicDialog {
        if (content.isNotEmpty()) {
            dBinding.etContent.setText(content)
            dBinding.etContent.setSelection(content.length)
        }
        return this
    }
    override fun initView() {
        // Keyed on the application's store, so this returns the same instance to any other caller
        // using this key.
        viewModel = ViewModelProvider(
            BaseApp.getApplication() as BaseApp,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApp.getApplication())
        ).get("SpeechRadioRoomViewModel", SpeechRadioRoomViewModel::class.java)
        dBinding.tvAgree.isVisible = true
        dBinding.tvReject.isVisible = true
        dBinding.tvAgree.setOnClickCallback {
            // The dialog stays open until the send callback fires; a send whose callback never
            // runs leaves it showing.
            viewModel.request.sendDayTopic(dBinding.etContent.text.toString()) {
                dismissAllowingStateLoss()
            }
        }
        dBinding.tvReject.setOnClickCallback {
            dismissAllowingStateLoss()
        }
        // Fills the counter before any typing, including text the caller set beforehand.
        updateCount()
        dBinding.etContent.addTextChangedListener(object :
            BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                if (dBinding.etContent.text.isNotEmpty()) {
                    // Trim the input once it exceeds the display-length limit
                    dBinding.etContent.text.toString().apply {
                        val width = StrUtils.countDisplayLength(this)
                        // A paste that brings the width to 25 is cut back to width 20, and the
                        // cursor is moved to the end of the kept text.
                        if (width > maxLength) {
                            val text = StrUtils.substringByWidth(this, maxLength)
                            dBinding.etContent.setText(text)
                            dBinding.etContent.setSelection(text.length)
                        }
                    }
                }
                updateCount()
            }
        })
        // Runs after the listeners are set, so setContent or setAgreeEnabled called here are
        // reflected in the counter and button.
        onInit?.invoke(dBinding, this)
        SoftInputUtils.showSoftInput(context, dBinding.etContent)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Kept across a configuration change so the recreated dialog can run the same setup again.
        if (activity?.isChangingConfigurations != true) onInit = null
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setGravity(Gravity.CENTER)
        val params = dialog.window?.attributes
        params?.dimAmount = 0.3f
        // The changed attributes are assigned back so the window applies the new dim amount.
        dialog.window?.attributes = params
        return dialog
    }
    fun updateCount(): SetUpTodayTopicDialog {
        val content = dBinding.etContent.text.toString()
        dBinding.tvCount.text = "${StrUtils.countDisplayLength(content)}/${maxLength}"
        return this
    }

    companion object {
        /**
         * Static and shared by every instance, so creating a second dialog replaces the first
         * one's setup lambda.
         */
        var onInit: ((DialogSetUpTodayTopicBinding, SetUpTodayTopicDialog) -> Unit)? = null
        fun create(
            onInit: ((DialogSetUpTodayTopicBinding, SetUpTodayTopicDialog) -> Unit)? = null,
        ): SetUpTodayTopicDialog {
            this.onInit = onInit
            return SetUpTodayTopicDialog().apply {
                arguments = Bundle()
            }
        }
    }
}
