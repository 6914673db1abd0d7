/*
 * Runs timers that show or hide a follow guide through caller-supplied callbacks. Both schedule
 * methods first cancel both timers, so at most one timer is live at a time. A timer runs until it
 * is disposed or its ticks run out.
 */
package com.pellenor.mobile.speech2.util

import io.welvonix.music.mediator.facade.MeFacade
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object FollowHelper {


    /**
     * Public so callers can check or dispose it; it is null when no show timer is pending.
     */
    var showGuideTimer: Disposable? = null
    private var hideGuideTimer: Disposable? = null

    fun scheduleHideGuide(hideFollowGuideListener: () -> Unit) {
        cancelGuideTimers()
        // intervalRange emits 15 values, the first at once and then one per second, so this timer
        // spans about 14 seconds.
        hideGuideTimer =
            Flowable.intervalRange(0, 15, 0, 1, TimeUnit.SECONDS)
                .h4(AndroidSchedulers.mainThread())
                .T1 {
                    runHideGuide(hideFollowGuideListener)
                }.subscribe()
    }

    fun scheduleShowGuide(showFollowGuideListener: () -> Unit) {
        cancelGuideTimers()
        // Both the room-level block and the user's setting must allow the guide. Otherwise no
        // timer starts, and since both timers were just cancelled, none remains.
        if (!SpeechRoomHelper.isFollowGuideBlocked() && MeFacade.getInstance().isFollowGuideEnabled()) {
            showGuideTimer =
                Flowable.intervalRange(0, 30, 0, 1, TimeUnit.SECONDS)
                    .h4(AndroidSchedulers.mainThread())
                    .T1 {
                        runShowGuideIfNotInRoom(showFollowGuideListener)
                    }.subscribe()
        }
    }

    fun cancelGuideTimers() {
        showGuideTimer?.dispose()
        showGuideTimer = null
        hideGuideTimer?.dispose()
        hideGuideTimer = null
    }

    private fun runHideGuide(hideFollowGuideListener: () -> Unit) {
        hideFollowGuideListener()
    }

    private fun runShowGuideIfNotInRoom(showFollowGuideListener: () -> Unit) {
        // Checked when the callback runs rather than when it was scheduled, because room state can
        // change during the 30-tick wait.
        if (!SpeechRoomHelper.shouldHideFollowGuide()) {
            showFollowGuideListener()
        }
    }
}
