/*
 * Countdown timer that forwards each tick and the finish to a single listener set through
 * setListener.
 */
package io.welvonix.utils;

import android.os.CountDownTimer;

public class TimeCount extends CountDownTimer {

    private OnCountListener listener;


    /**
     *
     * 参数   millisInFuture  毫秒为单位
     *       countDownInterval  countDownInterval是间隔时间
     */
    public TimeCount(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onFinish() {
        // setListener must be called before the timer starts, since both callbacks call the
        // listener without a null check.
        listener.onFinish2();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        listener.onTick2(millisUntilFinished);
    }

    public void setListener(OnCountListener listener) {
        this.listener = listener;
    }

    public interface OnCountListener{
        void onTick2(long millisUntilFinished);
        void onFinish2();
    }

}
