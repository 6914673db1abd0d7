/*
 * Search box that inflates an edit field and a clear icon, reports text through onChangeHandler,
 * and can refuse input. Each text change cancels whatever is pending on the shared handler and
 * either reports at once or schedules a report 500 ms later, so only the latest text arrives.
 * While input is refused, touches are intercepted, and shortly after construction focus and
 * keyboard are requested if input is still accepted.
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
import kotlin.jvm.JvmOverloads

class SearchEdit455Layout @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr, defStyleRes), TextWatcher,
    View.OnClickListener {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(
        s: CharSequence?, start: Int, count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val searchContent = s.toString()
        clearView.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
        // Dropping earlier posts means a burst of keystrokes yields a single callback with the
        // final text.
        handler.removeCallbacksAndMessages(null)
        // 删除文字时立即回调，输入时延迟回调
        if (count < before) {
            onChangeHandler?.invoke(searchContent)
        } else handler.postDelayed({
            onChangeHandler?.invoke(searchContent)
        }, 500)
    }

    val inputView: EditText
    private val clearView: ImageView
    /**
     * The focus call in init is posted on a separate Handler, so clearing this one never cancels
     * it.
     */
    @get:JvmName("getLazyHandler")
    private val handler by lazy { Handler() }

    init {
        val searchLayout = inflate(context, R.layout.search_layout_455, this)
        inputView = searchLayout.findViewById(R.id.edit_search)
        clearView = searchLayout.findViewById(R.id.cross)
        inputView.addTextChangedListener(this)
        clearView.setOnClickListener(this)
        // acceptInput is read when the runnable runs, after construction has finished, so a
        // setAcceptInput(false) made within 100 ms takes effect.
        Handler().postDelayed({
            setInputFocusable(acceptInput)
        }, 100)
    }

    private fun setInputFocusable(focusable: Boolean) {
        inputView.isFocusableInTouchMode = focusable
        inputView.isFocusable = focusable
        if (focusable) {
            inputView.requestFocus()
            KeyBoardUtils.showKeyboard(context)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending debounced reports are dropped so none fire after the view leaves the window.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onClick(v: View?) {
        // Clearing the text runs onTextChanged with count 0 below before, which hides the icon and
        // reports the empty string at once.
        inputView.setText("")
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true keeps touches from reaching the edit field while input is refused.
        return !acceptInput
    }

    /**
     * Only false changes focusability right away; true just clears the flag that touch
     * interception reads.
     */
    fun setAcceptInput(accept: Boolean) {
        acceptInput = accept
        if (!accept) {
            setInputFocusable(accept)
        }
    }

    var onChangeHandler: ((String) -> Unit)? = null

    private var acceptInput: Boolean = true

}
