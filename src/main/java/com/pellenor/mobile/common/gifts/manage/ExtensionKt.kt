/*
 * Small extension helpers. One builds a listener from optional lambdas and registers it on an
 * Animator; the other wraps createScaledBitmap with filtering on by default.
 */
@file:JvmName("ExtensionKt")

package com.pellenor.mobile.common.gifts.manage

import android.animation.Animator
import android.graphics.Bitmap

/**
 * Returns the listener after adding it, so a caller can remove it later; any callback left unset
 * is a no-op.
 */
fun Animator.addAnimatorListener(
    onEnd: ((Animator) -> Unit) = { },
    onStart: ((Animator) -> Unit) = { },
    onCancel: ((Animator) -> Unit) = { },
    onRepeat: ((Animator) -> Unit) = { }
) = object : Animator.AnimatorListener {
    override fun onAnimationRepeat(animator: Animator) {
        onRepeat(animator)
    }

    override fun onAnimationEnd(animator: Animator) {
        onEnd(animator)
    }

    override fun onAnimationCancel(animator: Animator) {
        onCancel(animator)
    }

    override fun onAnimationStart(animator: Animator) {
        onStart(animator)
    }
}.also { addListener(it) }

fun Bitmap.scaleBitmap(
    width: Int,
    height: Int,
    filter: Boolean = true
): Bitmap =
    Bitmap.createScaledBitmap(this, width, height, filter)
