/*
 * Wraps a single scrollable child inside a ViewPager2 and decides, for each touch, whether the
 * pager may intercept. On each intercepted event it finds the nearest ViewPager2 ancestor and
 * ignores children that cannot scroll along the pager's orientation. On ACTION_DOWN it claims the
 * gesture. On ACTION_MOVE it weighs the offsets from the down point against touch slop. It hands
 * the gesture back to ancestors when the motion runs across the pager or the child cannot scroll
 * further that way.
 */
package com.welvonix.compoent.mvvm.page

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

class NestedScrollableHost : FrameLayout {

    private var touchSlop = 0
    private var initialX = 0f
    private var initialY = 0f

    constructor(context: Context) : super(context) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private fun canScrollInDirection(orientation: Int, direction: Float): Boolean {
        // Direction is a finger delta, so its sign is flipped: dragging right (positive dx) asks
        // whether the child can scroll toward negative offsets, the content to its left.
        val adjustedDirection = -direction.sign.toInt()

        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> getChild()?.canScrollHorizontally(adjustedDirection)
                ?: false
            ViewPager2.ORIENTATION_VERTICAL -> getChild()?.canScrollVertically(adjustedDirection)
                ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun getParentViewPager(): ViewPager2? {
        var maybeViewPager = parent as? View
        // Walks up the view tree; the result is null when no ancestor is a ViewPager2, which turns
        // handling off.
        while (maybeViewPager != null && maybeViewPager !is ViewPager2) {
            maybeViewPager = maybeViewPager.parent as? View
        }
        return maybeViewPager as? ViewPager2
    }

    private fun handleTouchEvent(e: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val orientation = parentViewPager.orientation

        // A child that cannot scroll either way along the orientation leaves interception
        // untouched.
        if (!canScrollInDirection(orientation, -1f) && !canScrollInDirection(orientation, 1f)) {
            return
        }

        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // Halving the delta along the pager favors perpendicular motion: in a horizontal
            // pager, dx 40 and dy 30 give 20 against 30, so with touch slop below 30 the gesture
            // counts as perpendicular.
            val scaledDx = dx.absoluteValue * if (isHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isHorizontal) 1f else .5f

            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isHorizontal == (scaledDy > scaledDx)) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement is allowed
                    val direction = if (isHorizontal) dx else dy

                    if (canScrollInDirection(orientation, direction)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }
}
