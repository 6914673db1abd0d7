/*
 * Builds quadratic Bézier paths between two points or two views, and animates a view's translation
 * along such a path. The view-based builders read both views' top-left screen positions and add
 * the caller's offsets. createPathBetweenViews hands control-point choice to
 * createPathBetweenPoints, while createArcPathBetweenViews centres the control point horizontally
 * and lifts it above the end view. animatePath applies each path point directly as translationX
 * and translationY, which are offsets from the view's layout position.
 */
package io.welvonix.uikits.widget.v3.gift

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Path
import android.view.View
import io.welvonix.uikits.dpIntToPx

/**
 * 基于属性动画的轨迹移动工具
 */
class PathHelper {

    companion object {
        private const val TAG = "PathHelper"

        /**
         * 属性动画来做轨道移动
         * @param targetView：移动View
         * @param path: 轨迹
         */
        fun animatePath(
            targetView: View,
            path: Path,
            time: Long = 2000L,
            onEndListener: (() -> Unit)? = null,
        ) {
            // With two properties and a Path, each point's x drives TRANSLATION_X and its y drives
            // TRANSLATION_Y.
            val pathAnimator = ObjectAnimator.ofFloat(targetView, View.TRANSLATION_X, View.TRANSLATION_Y, path).also { animator ->
                animator.addListener(object : android.animation.Animator.AnimatorListener {
                    // On Android, cancel also ends the animator, so this callback runs after a
                    // cancel as well. Listeners are removed after the callback so it cannot fire
                    // again if the animator is restarted.
                    override fun onAnimationEnd(animation: Animator) {
                        onEndListener?.invoke()
                        animator.removeAllListeners()
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
            }
            // The default duration is 2000 ms.
            pathAnimator.setDuration(time)
            pathAnimator.start()
        }

        /**
         * 创建弧形轨迹
         */
        fun createArcPathBetweenViews(
            startView: View, endView: View,
            startXOffset: Float = 0f,
            startYOffset: Float = 0f,
            endXOffset: Float = 0f,
            endYOffset: Float = 0f,
        ): Path {
            val xArray = IntArray(2)
            // getLocationOnScreen fills the array with the view's top-left x and y.
            startView.getLocationOnScreen(xArray)

            val endXArray = IntArray(2)
            endView.getLocationOnScreen(endXArray)

            // The midpoint of the two left edges, without offsets; for example, start x 100 and
            // end x 500 give 300.
            val controlX = (xArray[0] + endXArray[0]) / 2f
            // Four start-view heights above the end's top, for example end y 800 and height 50
            // give 600, which bows the curve upward.
            val controlY = endXArray[1].toFloat() - (startView.height * 4) // 控制点的Y坐标，可以根据需要调整

            val path = Path()
            // Offsets move only the endpoints; the control point ignores them.
            path.moveTo(xArray[0] + startXOffset, xArray[1] + startYOffset)
            path.quadTo(controlX, controlY, endXArray[0] + endXOffset, endXArray[1] + endYOffset)

            return path
        }

        /**
         * 创建两点之间的弧形路径
         */
        fun createPathBetweenPoints(
            startX: Float,
            startY: Float,
            endX: Float,
            endY: Float,
        ): Path {
            val path = Path()
            path.moveTo(startX, startY)

            val controlX: Float
            val controlY: Float

            // Exact float equality chooses the case; nearly aligned points fall through to the
            // general branch.
            if (startX == endX) {
                // 两点同一竖直线上，控制点Y取中点
                controlX = startX + dpIntToPx(20)
                controlY = (startY + endY) / 2
            } else if (startY == endY) {
                // 两点同一水平线上
                controlX = (startX + endX) / 2
                // For horizontally aligned points, the control point is 20dp above the line, so
                // the curve bows upward.
                controlY = startY - dpIntToPx(20)
            } else {
                // 两点不在同一直线上，计算中间控制点
                controlX = startX + (endX - startX) * 0.1f
                controlY = startY + (endY - startY) * 0.5f
            }

            path.quadTo(controlX, controlY, endX, endY)

            return path
        }

        /**
         * 创建两个View之间的路径
         */
        fun createPathBetweenViews(
            startView: View, endView: View,
            startXOffset: Float = 0f,
            startYOffset: Float = 0f,
            endXOffset: Float = 0f,
            endYOffset: Float = 0f,
        ): Path {
            val startPoint = IntArray(2)
            // Offsets are added to each view's top-left screen corner before the path is built.
            startView.getLocationOnScreen(startPoint)

            val endPoint = IntArray(2)
            endView.getLocationOnScreen(endPoint)

            return createPathBetweenPoints(
                startPoint[0] + startXOffset,
                startPoint[1] + startYOffset,
                endPoint[0] + endXOffset,
                endPoint[1] + endYOffset
            )
        }
    }
}
