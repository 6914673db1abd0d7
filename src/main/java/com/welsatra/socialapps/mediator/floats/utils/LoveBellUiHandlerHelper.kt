/*
 * Detects a quick upward swipe on a view and runs a close callback, recording the down position
 * and time on ACTION_DOWN and comparing them on ACTION_UP; the gesture state lives in this
 * instance, so binding one helper to several views would share it.
 */
package com.welsatra.socialapps.mediator.floats.utils

import android.view.MotionEvent
import android.view.View
import com.welsatra.socialapps.mediator.floats.tracker.BellOperation
import com.welsatra.socialapps.mediator.floats.tracker.FloatTrackerHelper
import com.socks.library.KLog

class LoveBellUiHandlerHelper {

    var downX = 0f
    var downY = 0f
    var downTime = 0L

    fun bindTouchListener(v: View, callback: () -> Unit) {
        v.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downTime = System.currentTimeMillis()
                    downX = event.x
                    downY = event.y
                }

                MotionEvent.ACTION_UP -> {
                    // For example, down at y=300 and up at y=150 after 120 ms: 300 - 150 = 150 >
                    // 100 within 200 ms, so the close fires; y grows downward, so an upward move
                    // makes downY - upY positive.
                    val upTime = System.currentTimeMillis()
                    val upX = event.x
                    val upY = event.y
                    KLog.s("LoveBellUiHandlerHelper", "initTouchListener upY:$upY   downY:$downY  upY - downX:${upY - downY}  upTime-downTime:${upTime - downTime}")
                    // A quick upward swipe closes the view
                    if (upTime - downTime < 200 && downY - upY > 100) {
                        FloatTrackerHelper.trackBellClick(BellOperation.SLIDE_UP_TO_CLOSE)
                        callback()
                    }
                }

                else -> {}
            }
            // Returning true consumes every event, so the view's own touch and click handling
            // never receives them.
            true
        }
    }

}
