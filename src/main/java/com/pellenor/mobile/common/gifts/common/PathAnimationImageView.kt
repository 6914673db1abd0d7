/*
 * Moves an ImageView along a Path by animating its X and Y properties together, and runs a
 * callback when the motion finishes. The single animator field is shared by animateAlongPath and
 * onDetachedFromWindow, so only the latest animation is tracked and torn down.
 */
package com.pellenor.mobile.common.gifts.common

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

class PathAnimationImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    private var animator: ObjectAnimator? = null

    fun animateAlongPath(path: Path, time: Long = 2_000, onEnd: () -> Unit) {
        // Ending a running animation jumps it to its last point and fires its onAnimationEnd, so
        // the previous caller's onEnd still runs before the new path starts.
        if (animator?.isRunning == true) {
            animator?.end()
        }
        animator = ObjectAnimator.ofFloat(this, View.X, View.Y, path).apply {
            duration = time
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    removeAllListeners()
                    onEnd.invoke()
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })

            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Listeners are removed before cancel because cancelling also reports an end, which would
        // otherwise invoke onEnd for a detached view.
        animator?.let {
            it.removeAllListeners()
            it.cancel()
        }
        super.onDetachedFromWindow()
    }
}
