/*
 * A dialog fragment with one text field, a character counter, a submit button and a close icon,
 * set up through chainable setters that return the dialog. Callers get it from create, which
 * stores two setup lambdas in the companion object. initView attaches the input watcher and then
 * runs initCallback; initEvent wires the close icon and then runs listenerCallback. The watcher
 * keeps the counter, the submit button state and the length limit in step with the text, and it
 * reports each accepted non-empty text through submitListener. Setters that touch binding need the
 * view to be inflated, which is the case inside both callbacks.
 */
package io.welvonix.inyu_common.component.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.view.LayoutInflater
import android.view.View

import com.welvonix.compoent.mvvm.listener.BaseTextWatcher
import com.welvonix.compoent.mvvm.page.CBaseDialogFragment

import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.databinding.CEditviewDialogBinding
import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.inyu_common.util.ViewUtils
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.SoftInputUtils
import io.welvonix.utils.ToastUtil

class CEditViewDialog: CBaseDialogFragment<CEditviewDialogBinding>(){


    /**
     * Limit on StrUtils.countDisplayLength of the text; it is shown as the counter's denominator
     * and enforced by truncation in the watcher.
     */
    private var maxLength = 100

    private var limitMessageId = -1


    /**
     * Called with the current text after each edit that ends non-empty and within maxLength, not
     * on button click; setOnSubmitClick handles clicks.
     */
    var submitListener : ((s: String) -> Unit ) ? = null


    private var showSoftInput: Boolean = true

    companion object{

        const val ROOM_DATA_KEY = "MY_ROOM_DATA"

        /**
         * The lambdas live in the companion, so every instance shares them and they stay set until
         * the next create call replaces them.
         */
        fun create(
            onInit: (CEditviewDialogBinding, CEditViewDialog) -> Unit,
            onListener: (CEditviewDialogBinding, CEditViewDialog) -> Unit
        ): CEditViewDialog {
            initCallback = onInit
            listenerCallback = onListener
            return CEditViewDialog()
        }

        //创建页面时的回调
        var initCallback: ((CEditviewDialogBinding, CEditViewDialog) -> Unit)? = null
        var listenerCallback: ((CEditviewDialogBinding, CEditViewDialog) -> Unit)? = null
    }

    val content : String
        get() {
            return binding.etContent.text.toString()
        }



    /**
     * An empty string leaves the field as it is; otherwise the cursor moves to the end. Once the
     * watcher is attached, setText also runs it and updates the count and submit state.
     */
    fun setContent(content : String) : CEditViewDialog {
        if(content.isEmpty()) {
            return this
        }
        binding.etContent.setText(content)
        binding.etContent.setSelection(content.length)
        return this
    }


    fun setCountVisible(_visible: Boolean): CEditViewDialog {
        val visibility = binding.tvCount.visibility
        ViewUtils.setViewVisibleOrGone(_visible, binding.tvCount)
        return this
    }

    fun updateCount() : CEditViewDialog {
        val content = binding.etContent.text.toString()
        // The counter reads displayLength/maxLength, for example "12/100".
        binding.tvCount.text = "${StrUtils.countDisplayLength(content)}/${maxLength}"
        return this
    }

    fun setSubmitEnabled(submitEnabled: Boolean) : CEditViewDialog {
        if(submitEnabled) {
            binding.btSubmit.setBackgroundResource(R.drawable.c_bg_enable_button)
        } else {
            binding.btSubmit.setBackgroundResource(R.drawable.c_bg_disabled_button)
        }
        binding.btSubmit.isEnabled = submitEnabled
        return this
    }

    /**
     * limitMessageId is the string resource toasted when input is truncated; the default -1
     * truncates without a toast.
     */
    fun setLimit(maxCount: Int, limitMessageId : Int): CEditViewDialog {
        // The counter keeps showing the old limit until updateCount runs again, which happens on
        // the next edit.
        this.maxLength = maxCount
        this.limitMessageId = limitMessageId
        return this
    }


    fun setSubmitVisible(visible: Boolean): CEditViewDialog {
        if(visible) {
            binding.btSubmit.visibility = View.VISIBLE
        } else {
            binding.btSubmit.visibility = View.GONE
        }
        return this
    }

    override fun initEvent() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        listenerCallback?.invoke(binding, this)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Outside touches start out not cancelling the dialog; a later call to
        // setCanceledOnTouchOutside overrides this.
        dialog?.setCanceledOnTouchOutside(false)
        updateCount()
        binding.etContent.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val length = binding.etContent.text.length

                if(length ==0 ) {
                    updateCount()
                    setSubmitEnabled(false)
                    binding.btSubmit.setBackgroundResource(R.drawable.c_bg_disabled_button)
                } else {
                    val content = binding.etContent.text.toString()
                    val contentLength = StrUtils.countDisplayLength(content)
                    // Over the limit, the text is cut to maxLength display width; with maxLength
                    // 100, a paste measuring 120 is trimmed. setText re-enters this watcher with
                    // the shorter text, which takes the within-limit branch. The lines after
                    // setText run once that nested pass returns, and setSubmitEnabled(true) leaves
                    // the button enabled. The return stops this outer pass from reaching the else
                    // branch.
                    if (contentLength > maxLength) {
                        val toString = StrUtils.substringByWidth(content, maxLength)
                        binding.etContent.setText(toString)
                        binding.etContent.setSelection(toString.length)
                        binding.btSubmit.setBackgroundResource(R.drawable.c_bg_disabled_button)
                        updateCount()
                        setSubmitEnabled(true)
                        if (limitMessageId != -1) {
                            ToastUtil.showCenteredContextToast (
                                BaseApp.getAppContext(), BaseApp.getAppContext().getString(limitMessageId))
                        }
                        return
                    } else {
                        updateCount()
                        setSubmitEnabled(true)
                        binding.btSubmit.setBackgroundResource(R.drawable.c_bg_enable_button)
                        // submitListener only ever receives non-empty text.
                        if(binding.etContent.text.toString().isNotEmpty()) {
                            submitListener?.invoke(binding.etContent.text.toString())
                        }
                    }

                }
            }
        })

        // Runs after the watcher is attached, so text set in initCallback is counted and limited.
        initCallback?.invoke(binding, this)

        // 输入编辑框可以操作
        if (showSoftInput) {
            SoftInputUtils.showSoftInput(context, binding.etContent)
        }


    }

    override fun createBinding(inflater: LayoutInflater): CEditviewDialogBinding {
        return CEditviewDialogBinding.inflate(inflater)
    }

    fun setInputEnabled(enabled: Boolean): CEditViewDialog {
        binding.etContent.isEnabled = enabled
        return this
    }

    fun setHintRes(hintRes: Int): CEditViewDialog {
        binding.etContent.setHint(hintRes)
        return this
    }


    fun setShowSoftInput(showSoftInput: Boolean) :CEditViewDialog {
        this.showSoftInput = showSoftInput
        return this
    }

    fun setSubmitText(buttonRes : Int) : CEditViewDialog {
        binding.btSubmit.setText(buttonRes)
        return this
    }

    /**
     * Replaces any earlier click listener; a click on empty text is ignored, so the listener only
     * receives non-empty input.
     */
    fun setOnSubmitClick(listener : (str: String) -> Unit) : CEditViewDialog{
        binding.btSubmit.setOnClickListener {
            if(binding.etContent.text.isNotEmpty()) {
                listener.invoke(binding.etContent.text.toString())
            }
        }

        return this
    }

    fun setSubmitButtonText(resourceId: Int) : CEditViewDialog {
        binding.btSubmit.setText(resourceId)
        return this
    }

    fun setTitleRes(resId: Int): CEditViewDialog {
        binding.tvTitle.setText(resId)
        return this
    }

    fun setCanceledOnTouchOutside(cancelable: Boolean) : CEditViewDialog {
        dialog?.setCanceledOnTouchOutside(cancelable)
        return this
    }




}
