/*
 * Sets up the text input for publishing a post on top of the emoji input base class. The
 * overridden properties give the base class its layout ids and limits. Sends go through a
 * caller-supplied handle. The open and close overrides slide the input view with 100 ms
 * translationY animations, and both submit and resetLayout return the input to its closed state.
 */
package io.welvonix.music.dynamic.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.example.module_dynamic.R
import com.pellenor.mobile.emoji.ohla.OhlaInputViewByDynamic

class PublishDynamicInputView @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : OhlaInputViewByDynamic(context, attributes, defStyleAttr, defStyleRes) {

    override val layoutId: Int
        get() = R.layout.layout_publish_dynamic_input

    override val editTextId: Int
        get() = R.id.input_edit

    override val emojiFrameLayoutId: Int
        get() = R.id.emoji_layout

    override val isEmojiSwitchId: Int
        get() = R.id.emoji_switch

    override val inputLayoutId: Int
        get() = R.id.input_layout

    /**
     * The base class reads these properties; the input allows up to 1000 characters and 6 lines,
     * folded or not.
     */
    override val maxLength: Int
        get() = 1000

    override val maxLines: Int
        get() = 6

    override val foldMaxLines: Int
        get() = 6

    /**
     * Stays null until setSendHandle is called, and any sendText call before then is dropped.
     */
    private var sendHandle: ((text: String, addTurnToNextLine: Boolean, isAutoHide: Boolean) -> Unit)? =
        null

    fun setSendHandle(handle: (text: String, addTurnToNextLine: Boolean, isAutoHide: Boolean) -> Unit) {
        sendHandle = handle
    }

    override fun sendText(content: String) {
        // Always passes addTurnToNextLine as false and isAutoHide as true.
        sendHandle?.invoke(content, false, true)
    }

    var activity: FragmentActivity? = null

    override fun animateTextInputOpen(
        view: View,
        startTranslationY: Float,
        endTranslationY: Float
    ) {
        // This is the negated gap between the view's bottom edge and the screen bottom. For
        // example, with a screen height of 2000, a view top of 1200 and a height of 300, the gap
        // is 500 and imeHeight is -500.
        val imeHeight = -(SCREEN_HEIGHT - getViewScreenY(view) - view.measuredHeight)
        // With a start of 0 and imeHeight -500, the view first jumps to -500 before the animation
        // runs.
        val openFromStartY = startTranslationY + imeHeight
        view.setTranslationY(openFromStartY)
        val animatorInput: ObjectAnimator =
            createTranslationAnimator(view, openFromStartY, endTranslationY - imeHeight)
        val setInput = AnimatorSet()
        setInput.playTogether(animatorInput)
        setInput.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The view is made visible only once the slide starts, so it does not show at its
                // old position first.
                view.visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        setInput.duration = 100
        setInput.start()
    }

    override fun resetViewTranslation(view: View) {
        val animatorInput: ObjectAnimator =
            ObjectAnimator.ofFloat(view, "translationY", view.translationY, 0f)
        val setInput = AnimatorSet()
        setInput.playTogether(animatorInput)
        setInput.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = GONE
            }

            override fun onAnimationCancel(animation: Animator) {
                view.visibility = GONE
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        setInput.duration = 100
        setInput.start()
    }

    fun submit() {
        // Only returns the input to its closed state. Sending text goes through sendText, not
        // through this method.
        resetInputState()
    }

    /** Puts the input back to its closed state, as the publish page calls it once laid out. */
    fun resetLayout() = resetInputState()
}
