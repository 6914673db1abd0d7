/*
 * Times the popular-songs screen. Each resume stamps the current time, and the next pause sends
 * the elapsed whole seconds as the Leadlist_Load duration event.
 */
package io.welvonix.music.mediator.corpus.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.welvonix.music.config.sensor.DataTrackHelper

class PopularSongLifecycleDelegate : LifecycleObserver {

    private var resumeTime = 0L

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if(resumeTime < 0)return
        // Integer division drops the remainder, so a 1999 ms visit is reported as 1.
        DataTrackHelper.trackEventWithVarargs(
            "Leadlist_Load",
            "duration",
            (System.currentTimeMillis() - resumeTime) / 1000
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        resumeTime = System.currentTimeMillis()
    }
}
