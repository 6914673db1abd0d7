/*
 * Builds the view of the minimized speech room bubble. It inflates its layout, starts a voice wave
 * loop, loads the current room cover into a round avatar and spins that avatar until the view
 * leaves the window. The cover is read once at construction, so a new cover needs a new view.
 */
package com.pellenor.mobile.common.minimize

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.image.GlideUtils
import io.welvonix.inyu_common.component.widget.voiceprint.VoiceWaveView

/**
 * 语音房占位浮窗图标
 */
class SpeechFloatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Holds the rotation animator so that onDetachedFromWindow can cancel it.
     */
    var animator: ObjectAnimator? = null
    val animatorSet = AnimatorSet()

    init {
        LayoutInflater.from(context).inflate(R.layout.speech2_widget_float_view, this)
        val swvSign = findViewById<VoiceWaveView>(R.id.swvSign)
        val ivFloatAvatar = findViewById<ImageView>(R.id.float_avatar_iv)
        swvSign.setMask(33, 21, 0)
        swvSign.playLoop("", "")
        // The cover URL comes from SpeechRoomHelper at construction time, and the view does not
        // reload it later.
        GlideUtils.loadRoundUrl(context, SpeechRoomHelper.getSpeechCover(), ivFloatAvatar)
        startRotation(ivFloatAvatar)
    }

    private fun startRotation(ivFloatAvatar: ImageView) {
        // Animates 0 to 360 degrees every 4000ms with a linear interpolator, which is 90 degrees
        // per second, and restarts forever.
        animator = ObjectAnimator.ofPropertyValuesHolder(ivFloatAvatar, PropertyValuesHolder.ofFloat("rotation", 0F, 360F))
        animator?.let {
            it.repeatCount = ObjectAnimator.INFINITE
            it.repeatMode = ObjectAnimator.RESTART
            it.interpolator = LinearInterpolator()
            it.duration = 4000
            it.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels the infinite animator once the float is dismissed and detached, so it does not
        // keep running on a view that is no longer shown.
        animator?.cancel()
    }
}
