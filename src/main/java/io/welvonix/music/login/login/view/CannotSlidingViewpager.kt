/*
 * Wraps a ViewPager so that, when isScrollble is false, leftward finger drags are swallowed while
 * taps and rightward drags still reach the pager.
 */
package io.welvonix.music.login.login.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CannotSlidingViewpager : ViewPager {
    // 记录上次滑动的坐标
    private var lastX = 0f

    // 设置其是否能滑动换页
    var isScrollble = true

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?) : super(context!!)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return if (isScrollble) {
            super.dispatchTouchEvent(ev)
        } else {
            var returnValue = false
            // lastX is set only on ACTION_DOWN and on moves that are passed through, so each move
            // is measured from the last accepted point. For example, with lastX at 100, a move to
            // 90 gives -10 and is consumed without reaching the pager; a later move to 105 passes
            // through and sets lastX to 105.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                lastX = ev.x
                returnValue = super.dispatchTouchEvent(ev)
            } else if (ev.action == MotionEvent.ACTION_MOVE) {
                // 手指向左滑动时拦截
                returnValue = if (ev.x - lastX < 0) {
                    true
                } else {
                    lastX = ev.x
                    super.dispatchTouchEvent(ev)
                }
            } else {
                returnValue = super.dispatchTouchEvent(ev)
            }
            returnValue
        }
    }


}
