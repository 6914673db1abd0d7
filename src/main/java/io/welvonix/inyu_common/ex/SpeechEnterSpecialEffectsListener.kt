/*
 * Turns PAGView playback events into the optional start and finish callbacks. The finish callback
 * gets a different string for end and for cancel. The listener holds no view and never removes
 * itself.
 */
package io.welvonix.inyu_common.ex

import org.libpag.PAGView

class SpeechEnterSpecialEffectsListener(
    private val onStart: (() -> Unit)?, private val onFinish: ((String) -> Unit)?,
) : PAGView.PAGViewListener {
    override fun onAnimationStart(view: PAGView?) {
        onStart?.invoke()
    }

    override fun onAnimationEnd(view: PAGView?) {
        onFinish?.invoke("loadEnterSpecialEffectsInSpeech-3")
    }

    override fun onAnimationCancel(view: PAGView?) {
        onFinish?.invoke("loadEnterSpecialEffectsInSpeech-4")
    }

    override fun onAnimationRepeat(view: PAGView?) {

    }

    override fun onAnimationUpdate(view: PAGView?) {

    }
}
