/*
 * Shows a turntable-style float with a music name that the user taps to expand or collapse.
 * Expanding and collapsing scale the name's TextView horizontally between 0 and 1, and the text is
 * hidden once a collapse ends. The expanded flag, the orientation and the collapse animator are
 * shared by the click handler set up in init, collapse() and setOrientation(). Text comes from
 * ShareDataBus.getPendingRoute(), observed with the given lifecycleOwner, and each update restarts
 * the marquee.
 */
package com.pellenor.mobile.common.backgroundmusic

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import com.welvonix.compoent.mvvm.util.isRtl

import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.weight.R
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.music.widget.utils.setSafeClickListener

/**
 * @property expanded 是否展开
 * @property scaleAnimator 缩放动画
 */
@SuppressLint("Recycle")
class SpeechBackgroundMusicGuestFloatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    lifecycleOwner: LifecycleOwner
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Screen side the turntable is pinned to; setOrientation maps it to start or end constraints
     * according to the layout direction.
     */
    enum class Orientation {
        LEFT, RIGHT
    }

    /**
     * Looked up lazily, so it must not be read before init inflates the layout; every read is in
     * the click handler, setOrientation or the observer, and all of these run after inflation.
     */
    private val musicNameTv by lazy {
        findViewById<TextView>(R.id.music_name_tv)
    }

    /**
     * True from the moment an expand starts until a collapse begins; a tap on blank text leaves it
     * unchanged.
     */
    private var expanded = false

    /**
     * Holds only the animator started by collapse(); the tap-to-collapse branch starts its own
     * animator without storing it.
     */
    private var scaleAnimator: ObjectAnimator? = null
    /**
     * Defaults to RIGHT; init switches it to LEFT when the layout is right-to-left.
     */
    private var orientation = Orientation.RIGHT

    init {
        LayoutInflater.from(context).inflate(R.layout.speech2_widget_background_music_float_view, this)
        setSafeClickListener {
            if (expanded) {
                // For LEFT the pivot is the text's left edge, so it shrinks toward the left; for
                // RIGHT the pivot sits 125dp from the left edge.
                musicNameTv.pivotX = if (orientation == Orientation.LEFT) 0f else dpToPx(125).toFloat()
                ObjectAnimator.ofFloat(musicNameTv, "scaleX", 1f, 0f).setDuration(150)
                    .apply {
                        this.addListener(
                            object : AnimatorListenerAdapter() {
                                override fun onAnimationStart(animation: Animator) {
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    // Runs when the shrink ends, so the text keeps its space
                                    // during the animation and leaves the layout only afterwards.
                                    musicNameTv.visibility = View.GONE
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            }
                        )
                        this.start()
                    }
            } else {
                val text = musicNameTv.text
                // Blank or whitespace-only text returns before the toggle at the end, so expanded
                // stays false and nothing is shown.
                if (text.trim().isEmpty()) return@setSafeClickListener
                // Cancelling a running collapse also runs its end listener, which sets the text
                // GONE, so VISIBLE has to be set after this call.
                scaleAnimator?.cancel()
                // Uses the same padding as setOrientation: for LEFT, 53dp on the left and 10dp on
                // the right; for RIGHT, the reverse.
                musicNameTv.setPadding(
                    if (orientation == Orientation.LEFT) dpToPx(53) else dpToPx(10),
                    0,
                    if (orientation == Orientation.LEFT) dpToPx(10) else dpToPx(53), 0
                )
                musicNameTv.visibility = View.VISIBLE
                musicNameTv.pivotX = if (orientation == Orientation.LEFT) 0f else dpToPx(100).toFloat()
                ObjectAnimator.ofFloat(musicNameTv, "scaleX", 0f, 1f).setDuration(150).start()
                // The marquee starts after 200ms, once the 150ms scale-in has finished.
                Handler().postDelayed({
                    startMarquee()
                }, 200)
            }
            // Reached by both branches, so each tap on non-blank text flips the state.
            expanded = !expanded
        }
        // 设置朝向
        setOrientation(if (isRtl()) SpeechBackgroundMusicGuestFloatView.Orientation.LEFT else orientation)
        ShareDataBus.getPendingRoute().observe(lifecycleOwner) {
            musicNameTv.text = it
            startMarquee()
        }
    }


    /**
     * 收起
     */
    fun collapse() {
        // If already collapsed, the method returns without starting an animation or replacing
        // scaleAnimator.
        if (!expanded) {
            return
        }
        // The flag flips before the animation starts, so a tap during the 200ms shrink takes the
        // expand branch, which cancels this animator.
        expanded = !expanded
        musicNameTv.pivotX = if (orientation == Orientation.LEFT) 0f else dpToPx(125).toFloat()
        scaleAnimator = ObjectAnimator.ofFloat(musicNameTv, "scaleX", 1f, 0f).setDuration(200).apply {
            this.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    musicNameTv.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            this.start()
        }
    }

    /**
     * 设置歌名朝向
     */
    fun setOrientation(orientation: Orientation) {
        this.orientation = orientation
        val turntableLayout = findViewById<View>(R.id.turntable_layout)
        val params = turntableLayout.layoutParams
        // Constraints change only when the turntable's params are ConstraintLayout params; the
        // padding below is applied in every case.
        if (params is ConstraintLayout.LayoutParams) {
            when (orientation) {
                Orientation.LEFT -> {
                    // In a right-to-left layout the end is the left side, so LEFT pins the end to
                    // the parent (0 is the parent id, -1 clears the constraint). In a
                    // left-to-right layout it pins the start, so the turntable ends up on the left
                    // either way.
                    if (isRtl()) {
                        params.endToEnd = 0
                        params.startToStart = -1
                    } else {
                        params.startToStart = 0
                        params.endToEnd = -1
                    }
                }
                Orientation.RIGHT -> {
                    // Mirror of LEFT: in a right-to-left layout the start is on the right, so the
                    // start is pinned; in a left-to-right layout the end is pinned.
                    if (isRtl()) {
                        params.endToEnd = -1
                        params.startToStart = 0
                    } else {
                        params.startToStart = -1
                        params.endToEnd = 0
                    }
                }
            }

            turntableLayout.layoutParams = params
        }
        // The wider 53dp padding is on the turntable's side.
        musicNameTv.setPadding(
            if (orientation == Orientation.LEFT) dpToPx(53) else dpToPx(10),
            0,
            if (orientation == Orientation.LEFT) dpToPx(10) else dpToPx(53),
            0
        )
    }

    private fun startMarquee() {
        musicNameTv.ellipsize = TextUtils.TruncateAt.MARQUEE
        musicNameTv.marqueeRepeatLimit = -1
        musicNameTv.isFocusable = true
        musicNameTv.isFocusableInTouchMode = true
        musicNameTv.isSingleLine = true
        // A TextView scrolls a marquee only while it is single-line, selected and set to MARQUEE
        // ellipsizing, so all of these are set again on each call; a limit of -1 repeats it
        // without end.
        musicNameTv.isSelected = true

    }

}
