/*
 * Lifecycle observer for the challenge list that times each visit and reloads the list after a
 * song was added elsewhere. It registers with the default EventBus on create and unregisters on
 * destroy. In between, an event with intent event_add_song_to_challenge sets a flag, and the next
 * resume clears it after calling onRefresh on the helper. Each resume also stamps the start time
 * that the following pause turns into a duration event.
 */
package io.welvonix.music.mediator.corpus.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.corpus.bean.CorpusEvent
import io.welvonix.uikits.rv.RecycleViewHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChallengeLifecycleDelegate : LifecycleObserver {
    var recycleHelper: RecycleViewHelper? = null

    constructor(helper: RecycleViewHelper?) {
        recycleHelper = helper
    }

    private var resumeTime = 0L

    private var needRefresh = false

    /**
     * MAIN delivery means the flag is written on the same thread that reads it in onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(corpusEvent: CorpusEvent) {
        if (corpusEvent.intent == "event_add_song_to_challenge") {
            needRefresh = true
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (resumeTime < 0) {
            return
        }
        DataTrackHelper.trackEventWithVarargs(
            "Leadlist_Challenge",
            "duration",
            (System.currentTimeMillis() - resumeTime) / 1000
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The refresh waits for the next resume, so several events received while the screen was
        // away still cause only one reload.
        if (needRefresh) {
            recycleHelper?.onRefresh()
            needRefresh = false
        }
        resumeTime = System.currentTimeMillis()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        EventBus.getDefault().register(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        EventBus.getDefault().unregister(this)
    }
}
