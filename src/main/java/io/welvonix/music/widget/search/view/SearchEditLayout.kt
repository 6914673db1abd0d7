/*
 * Wraps a search EditText and a clear button, both inflated from one layout, and reports the text
 * to onChangeHandler. Deletions are reported at once. Other edits wait 500 ms and are dropped if
 * the text changes again first. One lazily created Handler holds the pending report and is emptied
 * on every change and on detach. acceptInput gates the view: when it is false, the layout
 * intercepts every touch and the field stops being focusable.
 */
package io.welvonix.music.widget.search.view

import android.content.Context
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import io.welvonix.music.weight.R
import io.welvonix.utils.KeyBoardUtils

class SearchEditLayout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), TextWatcher, View.OnClickListener {

    var onChangeHandler: ((key: String) -> Unit)? = null

    /**
     * Setting false makes the field unfocusable right away. Setting true only stores the flag,
     * which the delayed call in init and onInterceptTouchEvent read later.
     */
    var acceptInput: Boolean = true
        set(value) {
            field = value
            if (!value) {
                applyFocus(value)
            }
        }

    /**
     * The explicit JVM getter name keeps this property's getter from clashing with
     * View.getHandler().
     */
    @get:JvmName("getLazyHandler")
    private val handler by lazy { Handler() }

    val inputView: EditText

    private val clearButton: ImageView

    init {
        val rootView = View.inflate(context, R.layout.search_layout, this)
        inputView = rootView.findViewById(R.id.edit_search)
        clearButton = rootView.findViewById(R.id.cross)
        inputView.addTextChangedListener(this)
        clearButton.setOnClickListener(this)
        // The lambda reads acceptInput when it runs, so a value set within 100 ms of construction
        // still decides whether focus and the forced keyboard are applied.
        Handler().postDelayed({ applyFocus(acceptInput) }, 100)
    }

    private fun applyFocus(focus: Boolean) {
        inputView.isFocusableInTouchMode = focus
        inputView.isFocusable = focus
        if (focus) {
            inputView.requestFocus()
            KeyBoardUtils.forceShowKeyboard(inputView, context)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacksAndMessages(null)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val key = s.toString()
        clearButton.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
        // Cancels any pending report, so a burst of typing sends only the last text.
        handler.removeCallbacksAndMessages(null)
        // Deleting notifies at once, typing is debounced
        if (count < before) {
            // For example, a backspace on "abc" gives before 1 and count 0, so "ab" is sent now.
            // Replacing one character with one leaves count equal to before, which counts as
            // typing and waits.
            onChangeHandler?.invoke(key)
        } else {
            handler.postDelayed({ onChangeHandler?.invoke(key) }, 500)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onClick(v: View?) {
        // Non-empty text cleared this way reports "" at once, since count 0 is below before.
        inputView.setText("")
    }

    /**
     * Returning true while input is off keeps touches from reaching the EditText and the clear
     * button.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return !acceptInput
    }

}
