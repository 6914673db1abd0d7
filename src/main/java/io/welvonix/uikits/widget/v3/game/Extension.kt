/*
 * Provides two helpers: one wraps up to four optional lambdas in an AnimatorListener, registers it
 * on the animator and returns it so the caller can later remove it. The other returns a bitmap
 * scaled to the given size through createScaledBitmap.
 */
package io.welvonix.uikits.widget.v3.game

import android.animation.Animator
import android.graphics.Bitmap

/**
 * Each callback defaults to a no-op, so callers pass only the phases they need, usually by name.
 */
fun Animator.addListener(onEnd: (Animator) -> Unit = {}, onStart: (Animator) -> Unit = {}, onCancel: (Animator) -> Unit = {}, onRepeat: (Animator) -> Unit = {}): Animator.AnimatorListener {
    val listener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animator: Animator) = onRepeat.invoke(animator)

        override fun onAnimationEnd(animator: Animator) = onEnd.invoke(animator)

        override fun onAnimationCancel(animator: Animator) = onCancel.invoke(animator)

        override fun onAnimationStart(animator: Animator) = onStart.invoke(animator)
    }
    addListener(listener)
    return listener
}

fun Bitmap.scale(width: Int, height: Int, filter: Boolean = true): Bitmap = let { Bitmap.createScaledBitmap(it, width, height, filter) }
