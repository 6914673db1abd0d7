/*
 * Image view that sends drag offsets to a listener and does not handle clicks;
 * DebugDeveloperHelper uses it as the resize handle of its debug window. It consumes every
 * non-null touch event and asks its parent not to intercept, so ancestor views do not take over
 * the gesture.
 */
package io.welvonix.music.user.developer

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatImageView

class ScaleImage(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    private var lastX = 0f
    private var lastY = 0f
    var onScaledListener:OnScaledListener? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?:return super.onTouchEvent(event)
        this.parent?.requestDisallowInterceptTouchEvent(true)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // lastX and lastY change only on ACTION_DOWN, so each move reports its offset from
                // the press point, not from the previous move.
                onScaledListener?.onScaled(event.x-lastX,event.y-lastY,event)
            }
        }

        return true

    }

    interface OnScaledListener{
        fun onScaled(x:Float,y:Float,event: MotionEvent)
    }
}
