/*
 * Keeps mostly sideways drags from starting a pull-to-refresh gesture.
 */
package com.welvonix.compoent.mvvm.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * For each gesture it saves the touch-down point. Once a move goes farther sideways than the touch
 * slop, and farther sideways than up or down, it stops intercepting until the gesture ends.
 */
class SmartSwipeRefreshLayout : SwipeRefreshLayout {

    private val touchSlop: Int
    private var downX: Float = 0.toFloat()
    private var downY: Float = 0.toFloat()
    private var isIntercepting: Boolean = false

    /**
     * A null context fails at once with a NullPointerException.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        this.touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downY = ev.y
                downX = ev.x
                isIntercepting = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once set, the flag holds for the rest of the gesture, so later vertical movement
                // cannot start a refresh.
                if (isIntercepting) {
                    return false
                }

                // Leave mainly horizontal drags to the child views
                val curY = ev.y
                val diffX = Math.abs(ev.x - downX)
                val diffY = Math.abs(curY - downY)
                // With a slop of 8, a move of 20 sideways and 5 down sets the flag; a move of 20
                // down and 5 sideways goes to the default handling.
                if (diffX > touchSlop && diffX > diffY) {
                    isIntercepting = true
                    return false
                }
            }
            // Both UP and CANCEL clear the flag, so the next gesture is judged again from its own
            // touch-down point.
            MotionEvent.ACTION_UP -> isIntercepting = false
            MotionEvent.ACTION_CANCEL -> isIntercepting = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
