// Part of the libpag stand-in (the native PAG renderer can't load under Robolectric): the clock of a PAGView/PAGImageView.
// Nothing is drawn; play() reports start on the main thread, and after duration x repeatCount (0 = endless) reports end.
package org.libpag;

import android.os.Handler;
import android.os.Looper;

final class Playback {
    interface Events {
        void start();
        void end();
        void cancel();
        void repeat();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Events events;
    private int repeatCount = 1;
    private boolean playing;
    private double progress;
    private int played;

    Playback(Events events) {
        this.events = events;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!playing) return;
            played++;
            if (repeatCount > 0 && played >= repeatCount) {
                playing = false;
                progress = 1.0;
                events.end();
            } else {
                events.repeat();
                // An endless play of nothing (no composition, zero duration) stops after one repeat
                // instead of flooding the main looper.
                if (repeatCount > 0 || durationMs > 0) handler.postDelayed(this, durationMs);
            }
        }
    };

    private long durationMs;

    void play(PAGComposition composition) {
        if (playing) return;
        playing = true;
        played = 0;
        long us = composition == null ? 0 : composition.duration();
        durationMs = Math.max(0, us / 1000);
        handler.post(() -> {
            if (!playing) return;
            events.start();
            handler.postDelayed(tick, (long) (durationMs * (1 - progress)));
        });
    }

    void pause() {
        playing = false;
        handler.removeCallbacksAndMessages(null);
    }

    void stop() {
        boolean was = playing;
        pause();
        progress = 0;
        if (was) events.cancel();
    }

    boolean isPlaying() {
        return playing;
    }

    int repeatCount() {
        return repeatCount;
    }

    void setRepeatCount(int count) {
        repeatCount = Math.max(0, count);
    }

    double progress() {
        return progress;
    }

    void setProgress(double value) {
        progress = Math.max(0, Math.min(1, value));
    }
}
