/*
 * Turns PAGView playback events into the optional start and finish callbacks. The listener keeps
 * the view it was added to so that it can unregister itself on end or cancel. Repeat and update
 * events do nothing.
 */
package io.welvonix.inyu_common.ex

import org.libpag.PAGView

class EnterSpecialEffectsListener(
    private val onStart: (() -> Unit)?,
    private val pagView: PAGView,
    private val onFinish: ((String) -> Unit)?
) : PAGView.PAGViewListener {
    override fun onAnimationStart(view: PAGView?) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(view: PAGView?) {
        // Unregister before onFinish so that later events from this view cannot reach this
        // listener again.
        pagView.removeListener(this)
        onFinish?.invoke("loadEnterSpecialEffects-3")
    }

    override fun onAnimationCancel(view: PAGView?) {
        pagView.removeListener(this)
        onFinish?.invoke("loadEnterSpecialEffects-4")
    }

    override fun onAnimationRepeat(view: PAGView?) {

    }

    override fun onAnimationUpdate(view: PAGView?) {

    }
}
