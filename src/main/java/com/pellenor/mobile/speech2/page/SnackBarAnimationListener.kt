/*
 * Cleans up when a snack bar show or hide animation ends. The listener detaches itself from the
 * captured animation and clears the view's animation. Only after a hide animation is the view set
 * gone and the queue advanced.
 */
package com.pellenor.mobile.speech2.page

import android.view.View
import android.view.animation.Animation
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarView
import com.pellenor.mobile.speech2.widget.snackbar.SnackBarViewQueueHelper
import com.socks.library.KLog

class SnackBarAnimationListener(
    private val animation: Animation,
    private val view: SnackBarView,
    private val isShowing: Boolean
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {

    }

    override fun onAnimationEnd(animation: Animation) {
        this.animation.setAnimationListener(null)
        view.clearAnimation()
        KLog.s("SnackBarQueue", "snackBarLayoutAmin：：onAnimationEnd:$isShowing")
        // A show animation stops here, so the bar stays visible and the queue does not move until
        // its hide animation ends.
        if (!isShowing) {
            view.setVisibility(View.GONE)
            KLog.s("SnackBarQueue", "snackBarLayoutAmin=弹出== onAnimationEnd=====")
            SnackBarViewQueueHelper.showNextSnackBar()
        }
    }

    override fun onAnimationRepeat(animation: Animation) {

    }
}
