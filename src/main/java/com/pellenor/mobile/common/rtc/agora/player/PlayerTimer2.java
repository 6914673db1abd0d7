/*
 * Tracks a playback position in milliseconds. It counts from a start offset, countTime, towards
 * totalTime using a CountDownReportControl that runs for totalTime minus the offset, and passes
 * elapsed and remaining time to the subclass's onTick on each report. pause stores elapsedTime as
 * the new offset so the next start resumes from it, and reset also zeroes that offset.
 */
package com.pellenor.mobile.common.rtc.agora.player;

import androidx.annotation.Nullable;

import com.pellenor.mobile.room.utils.CountDownReportControl;
import com.socks.library.KLog;

public abstract class PlayerTimer2 {
    private long countTime;
    private final long totalTime;
    private long elapsedTime;
    @Nullable
    private CountDownReportControl countDownControl;
    private static final String TAG = "AgoraPlayerDelegate";

    public PlayerTimer2(long start, long total) {
        this.countTime = start;
        this.totalTime = total;
    }

    public synchronized void pause() {
        countTime = elapsedTime;
        if (countDownControl != null) {
            countDownControl.stop();
        }
    }

    /**
     * Only drift over 1000 ms restarts the countdown: with elapsedTime at 10000, a value of 10800
     * is ignored, while 11500 becomes the new offset and restarts it.
     */
    public synchronized void setCountTime(long countTime) {
        long diff = Math.abs(countTime - elapsedTime);
        // 如果差额大于1s 就重置 否则都在误差范围内，即使修改了也没区别
        if (diff > 1000) {
            KLog.H(TAG, "fixedCountTime:" + countTime + ",oldCountTime:" + this.countTime);
            this.countTime = countTime;
            start();
        }
    }

    public synchronized void start() {
        if (countDownControl != null) {
            countDownControl.stop();
        }
        // Seeds elapsedTime with the offset, so a pause or setCountTime before the first tick
        // compares against the new start point.
        elapsedTime = countTime;
        countDownControl = new CountDownReportControl(new CountDownReportControl.CallBack() {
            @Override
            public void onStart() {

            }

            @Override
            public void onTick(long plus) {
                // With an offset of 5000 and a total of 60000 the countdown runs 55000 ms, and a
                // report of 2000 gives elapsed 7000 and remaining 53000.
                elapsedTime = countTime + plus;
                PlayerTimer2.this.onTick(elapsedTime, totalTime - elapsedTime);
            }

            @Override
            public void onFinish() {

            }
        }, totalTime - countTime, CountDownReportControl.CountDownTimeUnit.MILLISECONDS);
        countDownControl.start();
    }

    public abstract void onTick(long elapsedTime, long remainTime);

    /**
     * The next start() counts from zero. elapsedTime keeps its last value until the next start().
     */
    public synchronized void reset() {
        pause();
        countTime = 0;
    }
}
