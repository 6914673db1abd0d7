/*
 * A search bar made of an edit field, a clear icon and a cancel label. Every constructor runs
 * setupView, which inflates the binding and reads two XML flags that both default to true. It can
 * open the soft keyboard and wires the clear icon. When the cancel label isn't shown from the
 * start, it appears only while the field has focus. Each focus change is then also passed to the
 * listener set through setEditFocusChangeListener.
 */
package io.welvonix.inyu_common.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import io.welvonix.inyu_common.R
import io.welvonix.inyu_common.databinding.CSearchViewBinding
import io.welvonix.origin.utils.SoftInputUtils

class CSearchView : LinearLayout {

    /**
     * Called only when cAutoShowCancel is false. The focus lambda reads this field when each event
     * arrives, so it may be set after construction.
     */
    private var editFocusChangeListener: ((hasFocus: Boolean) -> Unit)? = null

    fun setEditFocusChangeListener(listener: (hasFocus: Boolean) -> Unit) {
        this.editFocusChangeListener = listener
    }

    lateinit var binding: CSearchViewBinding

    constructor(context: Context) : super(context) {
        setupView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) :
            super(context, attrs, defStyle) {
        setupView(context, attrs)
    }

    private fun setupView(context: Context, attrs: AttributeSet?) {
        // 加载视图
        binding = CSearchViewBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )

        // The one-argument constructor passes null attrs, so attr is null and both flags fall back
        // to true.
        val attr =
            attrs?.run { context.obtainStyledAttributes(this, R.styleable.CSearchView) }
        val autoKeyBoard: Boolean = attr?.getBoolean(R.styleable.CSearchView_cAutoKeyboard, true)
                ?: true

        val autoShowCancel: Boolean =
            attr?.getBoolean(R.styleable.CSearchView_cAutoShowCancel, true) ?: true
        attr?.recycle()

        if (autoKeyBoard) {
            SoftInputUtils.showSoftInput(context, binding.etContent)
        }

        if (autoShowCancel) {
            binding.tvCancel.visibility = VISIBLE
        } else {
            binding.tvCancel.visibility = GONE
            binding.etContent.isFocusable = true
            binding.etContent.isFocusableInTouchMode = true
            // Cancel follows focus: focusing the field shows cancel and losing focus hides it
            // again.
            binding.etContent.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
                editFocusChangeListener?.invoke(hasFocus)
                if (hasFocus) {
                    binding.tvCancel.visibility = VISIBLE
                } else {
                    binding.tvCancel.visibility = GONE
                }
            }
        }

        // The default clear action only empties the field; setOnClearTapListener and the
        // onClearTapListener adapter replace this listener.
        binding.ivClose.setOnClickListener {
            binding.etContent.setText("")
        }
    }


    fun setHintText(hint: String) {
        binding.etContent.hint = hint
    }


    /**
     * Replaces the default listener, still clearing the field before running the callback.
     */
    fun setOnClearTapListener(onCloseTap: () -> Unit) {
        binding.ivClose.setOnClickListener {
            binding.etContent.setText("")
            onCloseTap()
        }

    }


}
