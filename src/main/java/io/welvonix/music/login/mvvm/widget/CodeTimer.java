/*
 * Counts down and broadcasts an Intent with the caller's action on each tick and at the end,
 * carrying an enable flag and a message.
 */
package io.welvonix.music.login.mvvm.widget;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import io.welvonix.music.login.R;
import io.welvonix.origin.BaseApp;

//倒计时重新获取验证码
public class CodeTimer extends CountDownTimer {


    public static final String EXTRA_IS_ENABLE = "is_enable";
    public static final String EXTRA_MESSAGE = "message";

    private Context context;
    private Intent intent;

    public CodeTimer(Context context, long millisInFuture, long countDownInterval, String action) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        intent = new Intent(action);
    }

    @Override
    public void onFinish() {
        intent.putExtra(EXTRA_IS_ENABLE, true);
        // The message here is an int resource id, not the formatted text that onTick puts under
        // the same key.
        intent.putExtra(EXTRA_MESSAGE, R.string.resendVerificationCode);

        context.sendBroadcast(intent);
    }

    @Override
    public void onTick(long seconds) {
        // The argument is milliseconds left, so dividing by 1000 and adding one rounds up: 59,950
        // ms shows 60 and 500 ms shows 1.
        String content = String.format(BaseApp.getAppContext().getString(R.string.Login_RequestCodeTime), (seconds / 1000) + 1);

        intent.putExtra(EXTRA_IS_ENABLE, false);
        intent.putExtra(EXTRA_MESSAGE, content);

        context.sendBroadcast(intent);
    }
}
