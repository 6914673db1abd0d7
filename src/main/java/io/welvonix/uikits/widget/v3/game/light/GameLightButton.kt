/*
 * Text button that, on click, asks its host through three optional callbacks to send a request,
 * show an emoji at the button's center and blink. It can also slide itself out to the right or
 * back in. Click state lives in two locals captured by the listener, so each instance tracks its
 * own click bursts against the featureTime shared in the companion.
 */
package io.welvonix.uikits.widget.v3.game.light

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import io.welvonix.uikits.R

class GameLightButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var onRequireBlink: (() -> Unit)? = null
    var onRequireShowEmoji: ((centerX: Int, centerY: Int) -> Unit)? = null
    var onRequireRequest: (() -> Unit)? = null
    init {
        setBackgroundResource(R.drawable.selector_game_light_click)

        // Zero means no click yet; needBlink lets only the first click of a burst trigger a blink.
        var lastClickTime = 0L

        var needBlink = true

        setOnClickListener {
            onRequireRequest?.invoke()

            // Take clicks at 0, 1000 and 4000 ms: the first shows an emoji and blinks, and the
            // second only shows an emoji. The third comes after a gap over 2000 ms, so it shows
            // nothing but re-arms the blink, and a click at 4500 ms shows an emoji and blinks
            // again.
            if (lastClickTime != 0L && System.currentTimeMillis() - lastClickTime > featureTime) {
                Log.d(TAG, "finish frame ani ")
                needBlink = true
                lastClickTime = System.currentTimeMillis()
            } else {
                lastClickTime = System.currentTimeMillis()

                // x and y include translation and are in the parent's coordinates, so the center
                // is reported in the parent's space.
                val centerX = (it.x + it.width / 2).toInt()
                val centerY = (it.y + it.height / 2).toInt()

                onRequireShowEmoji?.invoke(centerX, centerY)

                if (needBlink) {
                    onRequireBlink?.invoke()
                    needBlink = false
                }
            }
        }
    }

    /**
     * Slides right by its measured width over 150 ms and becomes GONE only when the animation
     * ends, at which point the listener removes itself.
     */
    fun hide() {
        val objAnim =
            ObjectAnimator.ofFloat(this, "translationX", 0f, measuredWidth.toFloat())
        objAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                visibility = GONE
                objAnim.removeAllListeners()
            }
            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }
        })

        objAnim.duration = animDuration
        objAnim.start()
    }

    fun show() {
        val objAnim =
            ObjectAnimator.ofFloat(this, "translationX", measuredWidth.toFloat(), 0f)

        objAnim.duration = animDuration

        // Made visible before the animator starts, so the slide in from measuredWidth is seen from
        // its first frame.
        visibility = VISIBLE

        objAnim.start()
    }

    companion object {
        private var featureTime = 2000L

        private const val animDuration = 150L
        private const val TAG = "GameLightButton"
    }
}
