// Stand-in for FloatingX's FxScrollImpl (com.petterp.floatingx, not served): the drag listener a float reports to.
package com.petterp.floatingx.impl

import android.view.MotionEvent

open class FxScrollImpl {
    open fun down() {}
    open fun up() {}
    open fun dragIng(event: MotionEvent, x: Float, y: Float) {}
}
