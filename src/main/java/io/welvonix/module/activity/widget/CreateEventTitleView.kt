/*
 * Wraps a title input with a live counter shown as display length over a limit of 50. After each
 * edit the counter refreshes. Text longer than the limit by the StrUtils display-length count is
 * cut down and written back; otherwise non-empty text goes to the content listener.
 */
package io.welvonix.module.activity.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.welvonix.compoent.mvvm.listener.BaseTextWatcher

import io.welvonix.inyu_common.util.StrUtils
import io.welvonix.module_activity.databinding.ViewCreateEventTitleBinding

class CreateEventTitleView : LinearLayout {
    private lateinit var binding: ViewCreateEventTitleBinding

    // 文案长度上限
    private var maxLength = 50

    // 闭包传递值
    private var contentChangeListener: ((content: String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        initView()
    }

    fun setContentChangeListener(callback: ((content: String) -> Unit)?) {
        this.contentChangeListener = callback
    }

    private fun initView() {
        binding = ViewCreateEventTitleBinding.inflate(LayoutInflater.from(context), this, true)
        // Fills the counter once, before any edit.
        updateCount()
        binding.etContent.addTextChangedListener(object : BaseTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                updateCount()
                // Empty text is never passed to the listener, so clearing the field does not
                // notify it.
                if (binding.etContent.text.isNotEmpty()) {
                    val content = binding.etContent.text.toString()
                    // The display length from StrUtils, not the character count, is compared with
                    // maxLength.
                    if (StrUtils.instance.countDisplayLength(content) > maxLength) {
                        val sub = StrUtils.instance.substringByWidth(content, maxLength)
                        // setText fires this watcher again, and that second pass refreshes the
                        // count and runs the same checks on the trimmed text.
                        binding.etContent.setText(sub)
                        // Puts the cursor at the end of the trimmed text.
                        binding.etContent.setSelection(sub.length)
                    } else {
                        if (binding.etContent.text.toString().isNotEmpty()) {
                            contentChangeListener?.invoke(binding.etContent.text.toString())
                        }
                    }
                }
            }
        })
    }

    /**
     * 文案长度 设置
     */
    @SuppressLint("SetTextI18n")
    fun updateCount() {
        val content = binding.etContent.text.toString()
        // The counter reads as display length, a slash, then maxLength, so empty text shows its
        // StrUtils count over 50.
        binding.tvCount.text =
            StrUtils.instance.countDisplayLength(content).toString() + "/" + maxLength
    }

}
