/*
 * Builds quadratic Bezier paths for gift flight animations between two screen points. Both
 * builders move to the start and draw one quadTo to the end, choosing the control point by whether
 * the endpoints share an x or y coordinate.
 */
package com.pellenor.mobile.common.gifts.manage

import android.graphics.Path
import android.graphics.PointF
import com.pellenor.mobile.common.gifts.animate.NormalSpeechGiftPathAnimateHelper
import io.welvonix.uikits.dpIntToPx

class SpeechPathHelper {

    companion object {
        private const val TAG = "PathHelper"

        fun buildQuadPath(sx: Float, sy: Float, ex: Float, ey: Float): Path {
            val path = Path()
            path.moveTo(sx, sy)
            var cpx: Float
            var cpy: Float
            // Vertical line: control sits midway, 20dp to the right; horizontal line: 20dp above
            // the midpoint. Otherwise, e.g. (0,0) to (100,200), control is (10,100), bending near
            // the start.
            if (sx == ex) {
                cpy = (sy + ey) / 2f
                cpx = sx + dpIntToPx(20)
            } else if (sy == ey) {
                cpx = (sx + ex) / 2f
                cpy = sy - dpIntToPx(20)
            } else {
                cpx = sx + (ex - sx) * 0.1f
                cpy = sy + (ey - sy) * 0.5f
            }
            path.quadTo(cpx, cpy, ex, ey)
            return path
        }

        fun buildOffsetPath(start: PointF, end: PointF, startOffsetX: Float, startOffsetY: Float
                            , endOffsetX: Float, endOffsetY: Float
        ): Path {
            // Offsets move only the endpoints; the general-case control point is computed from the
            // unshifted start and end.
            val sx = start.x + startOffsetX
            val sy = start.y + startOffsetY
            val ex = end.x + endOffsetX
            val ey = end.y + endOffsetY
            var cpx: Float
            var cpy: Float
            if (sx == ex) {
                cpy = (sy + ey) / 2f
                cpx = sx + dpIntToPx(20)
            } else if (sy == ey) {
                cpx = (sx + ex) / 2f
                cpy = sy - dpIntToPx(20)
            } else {
                cpx = (start.x + end.x) / 2f
                // Control rises twice the container height above the end, producing a high arc.
                cpy = end.y - NormalSpeechGiftPathAnimateHelper.containerHeight * 2
            }
            val path = Path()
            path.moveTo(sx, sy)
            path.quadTo(cpx, cpy, ex, ey)
            return path
        }
    }
}
