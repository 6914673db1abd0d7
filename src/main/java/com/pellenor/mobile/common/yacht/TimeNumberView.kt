/*
 * Shows an image resource that scales up and then hides itself once the animation ends. Calling
 * show makes the view visible, sets the drawable, attaches one shared end listener to both scale
 * animators and starts them together. When the animation ends, the listener clears the animators'
 * listeners and sets the view to GONE. Detaching from the window also clears those listeners, so a
 * later end event no longer hides the view.
 */
package com.pellenor.mobile.common.yacht

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.databinding.ViewGiftFiveNumberBinding

class TimeNumberView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    companion object {
        private const val TAG = "TimeNumberView"
    }

    /**
     * The keyframes are spread evenly, so scale reaches 1.0 at 1500 ms and then settles back to
     * 0.8 at 3000 ms.
     */
    private val scaleXAnimator = ObjectAnimator.ofFloat(this, SCALE_X, 0.3f, 1.0f, 0.8f).apply {
        duration = 3000
    }
    private val scaleYAnimator = ObjectAnimator.ofFloat(this, SCALE_Y, 0.3f, 1.0f, 0.8f).apply {
        duration = 3000
    }

    // Hides the view once the scale animation has finished
    private val showListener = object : AnimatorListenerAdapter() {
        // Both animators share this listener and run for the same time, so whichever ends first
        // runs it. Clearing both listener lists here keeps the second end from running it again,
        // and show adds the listener back on the next call.
        override fun onAnimationEnd(animation: Animator) {
            scaleXAnimator.removeAllListeners()
            scaleYAnimator.removeAllListeners()
            visibility = View.GONE
        }
    }


    var vBinding: ViewGiftFiveNumberBinding

    init {
        vBinding = ViewGiftFiveNumberBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onDetachedFromWindow() {
        scaleXAnimator.removeAllListeners()
        scaleYAnimator.removeAllListeners()
        super.onDetachedFromWindow()
    }

    fun show(resId: Int) {
        visibility = View.VISIBLE
        vBinding.ivAddFire.setBackgroundResource(resId)

        scaleYAnimator.addListener(showListener)
        scaleXAnimator.addListener(showListener)

        scaleXAnimator.start()
        scaleYAnimator.start()
    }
}
