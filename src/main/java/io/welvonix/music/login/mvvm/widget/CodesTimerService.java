/*
 * Keeps at most one CodeTimer in its field. Each start command cancels the current timer and
 * starts a new 60-second one that broadcasts the intent's action every 100 ms. The string
 * "close_timer" posted on EventBus cancels it and clears the field. Registering in onCreate and
 * unregistering in onDestroy limit when that event can arrive.
 */
package io.welvonix.music.login.mvvm.widget;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//倒计时重新获取验证码 Service
public class CodesTimerService extends Service {

    public CodesTimerService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    CodeTimer timer;


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeTimerEvent(String event) {

        // Any other string posted on the bus is ignored.
        switch (event) {
            case "close_timer":
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        EventBus.getDefault()
                .register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);

        // A null intent returns early and leaves any running timer untouched.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (timer != null) {
            timer.cancel();
        }
        timer = new CodeTimer(this, 60000, 100, action);
        timer.start();
    }
}
