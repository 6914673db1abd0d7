/*
 * Runs onFinish when playback ends, but only if count is above zero. With a count of zero or less
 * it never runs, and cancel does nothing.
 */
package io.welvonix.inyu_common.ex

import org.libpag.PAGView

class VoiceWaveEndListener(private val count: Int, private val onFinish: (() -> Unit)?) :
    PAGView.PAGViewListener {
    override fun onAnimationStart(view: PAGView?) {

    }

    override fun onAnimationEnd(view: PAGView?) {
        if (count > 0) {
            onFinish?.invoke()
        }
    }

    override fun onAnimationCancel(view: PAGView?) {
    }

    override fun onAnimationRepeat(view: PAGView?) {

    }

    override fun onAnimationUpdate(view: PAGView?) {
    }


}
