/*
 * Start-up task that makes three connect helpers, AppConnectHelper, GameConnectHelper and
 * GameHallConnectHelper, readers of LocalClient's replies. g performs the registration, and the
 * constructor subscribes the object to EventBus. When the string event app.switch.front arrives,
 * it pings all three helpers if the socket process is running, or registers them again otherwise.
 */
package io.welvonix.music.socket.client;

import android.annotation.SuppressLint;

import com.aice.appstartfaster.task.AppStartTask;
import com.socks.library.KLog;

import io.welvonix.music.socket.ActivityManagerUtil;
import io.welvonix.origin.BaseApp;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SocketApplicationDelegate extends AppStartTask {
    /**
     * Name of the separate socket process that onEvent checks.
     */
    private static final String PROCESS_NAME = "io.welvonix.music:socket";
    public SocketApplicationDelegate(){
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public void g() {
        registerConnectHelpers();
        KLog.l("Delegate", "Delegate SocketApplicationDelegate " + Thread.currentThread().getName());
    }

    /**
     * This order is the order in which LocalClient calls the helpers; addReader skips helpers
     * already present, so repeating the call adds nothing new.
     */
    private void registerConnectHelpers() {
        LocalClient.getInstance().addReader(AppConnectHelper.getInstance());
        LocalClient.getInstance().addReader(GameConnectHelper.getInstance());
        LocalClient.getInstance().addReader(GameHallConnectHelper.getInstance());
    }

    /**
     * In BACKGROUND mode, EventBus delivers this on a background thread. Strings other than
     * app.switch.front are ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    @SuppressLint("CheckResult")
    public void onEvent(String o){
        switch (o){
            case "app.switch.front":
                // Returns early when no app context exists.
                if(BaseApp.getAppContext() == null){
                    return;
                }
                // If the socket process is alive, each helper pings. Otherwise the helpers are
                // registered again through an Rx chain on AndroidSchedulers.mainThread().
                if(ActivityManagerUtil.isProcessRunning(BaseApp.getApplication(), PROCESS_NAME)){
                    AppConnectHelper.getInstance().sendPing();
                    GameConnectHelper.getInstance().sendPing();
                    GameHallConnectHelper.getInstance().sendPing();
                }else {
                    Observable.just("")
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(s -> reRegisterHelpers(s), throwable -> logError(throwable));
                }
        }
    }

    /**
     * Logs onEvent error when the throwable is null and its message otherwise.
     */
    private static void logError(Throwable throwable) throws Exception {
        String message = "onEvent error";
        if(throwable != null){
            message = throwable.getMessage();
        }
        KLog.l("SocketApplicationDelegate", message);
    }

    /**
     * Only adds back helpers that LocalClient lacks; it does not start the remote service.
     */
    private void reRegisterHelpers(String s) throws Exception {
        registerConnectHelpers();
    }
}
