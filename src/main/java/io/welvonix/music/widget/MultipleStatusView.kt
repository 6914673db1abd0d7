/*
 * Switches which children of the frame are visible. Content children are the children not
 * registered as state views. Each state view is created lazily and added in the centre on first
 * use. show keeps only the given view visible; with null, it hides every registered state view and
 * shows the rest.
 */
package io.welvonix.music.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * A container that shows one state at a time: its content (the children from the layout), a
 * loading spinner or an empty view with a button.
 */
class MultipleStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val loadingView: View by lazy {
        ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
    }

    private val emptyClickBtnView: TextView by lazy { TextView(context) }

    private val emptyView: View by lazy {
        // The empty view is the button text itself, hidden when it is made; show makes it visible
        // again.
        emptyClickBtnView.visibility = View.GONE
        emptyClickBtnView.also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
    }

    private val stateViews = mutableSetOf<View>()

    private fun show(state: View?) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Example: with a list child and the spinner added, showLoading hides the list, and a
            // later showContent shows the list and hides the spinner.
            child.visibility = if (state == null) {
                if (child in stateViews) View.GONE else View.VISIBLE
            } else if (child == state) View.VISIBLE else View.GONE
        }
    }

    fun showContent() = show(null)

    fun showLoading() {
        stateViews.add(loadingView)
        show(loadingView)
    }

    fun showEmpty() {
        stateViews.add(emptyView)
        show(emptyView)
    }

    fun getEmptyClickBtnView(): View {
        // Creates and registers the empty view, so showContent already hides it before the caller
        // sets up the button.
        stateViews.add(emptyView)
        return emptyClickBtnView
    }
}
