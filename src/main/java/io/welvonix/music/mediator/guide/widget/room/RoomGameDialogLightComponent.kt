/*
 * Builds a guide view whose background takes the width and height passed in, and turns confirmed
 * single taps on it into tapAction calls with the touch coordinates. The gesture detector is
 * created with the component, so one detector serves every view that getView returns, fed by the
 * root's touch listener.
 */
package io.welvonix.music.mediator.guide.widget.room

import android.content.Context
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import com.binioter.guideview.Component
import com.socks.library.KLog
import io.welvonix.music.mediator.guide.R

class RoomGameDialogLightComponent(
    val context: Context,
    val width: Int,
    val height: Int,
    val tapAction: ((Float, Float) -> Unit)? = null
) : Component {

    var clickAction: (() -> Unit)? = null

    val gestureDetector = GestureDetector(context,
        object : GestureDetector.SimpleOnGestureListener() {
            // Fires only after the double-tap timeout passes with no second tap, so a quick double
            // tap gives no call; x and y are relative to the root view that owns the touch
            // listener.
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                KLog.s("RoomGameDialogLightComponent", "x:${event.x} y:${event.y}")
                tapAction?.invoke(event.x, event.y)
                return true
            }

            // Returning true claims the down event; otherwise the detector ignores the rest of the
            // gesture and no tap is reported.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }
        }
    )

    override fun getView(inflater: LayoutInflater): View {
        val root = inflater.inflate(R.layout.layout_room_gift_light_guidance, null)
        // The root consumes a touch only when the detector reports it handled.
        root.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
        }
        val view_bg = root.findViewById<View>(R.id.view_bg)
        val params = view_bg.layoutParams
        // These are raw pixel values, so -1 and -2 would be read as MATCH_PARENT and WRAP_CONTENT.
        params.width = width
        params.height = height
        KLog.s("SoulMatchHandViewComponent", "getView  :" + height)
        view_bg.layoutParams = params
        return root
    }

    override fun getAnchor(): Int {
        return 5
    }

    override fun getFitPosition(): Int {
        return 32
    }

    override fun getXOffset(): Int {
        return 0
    }

    override fun getYOffset(): Int {
        return 0
    }

}
