/*
 * Startup task that routes authentication failures to a forced logout and preloads sounds when the
 * audio resource finishes downloading. g hooks token errors and quit requests from the HTTP layer.
 * Both show an optional toast and then call onLogout with the marker string it checks for. The
 * constructor registers the instance with EventBus, so onLogout also answers posted String events
 * and onResourceEvent receives resource events.
 */
package io.welvonix.music.login.login;

import android.text.TextUtils;

import com.aice.appstartfaster.task.AppStartTask;
import com.socks.library.KLog;

import io.welvonix.music.config.http.ErrorBody;
import io.welvonix.music.config.http.HttpApplicationDelegate;
import io.welvonix.music.config.http.HttpExceptionHandler;
import io.welvonix.music.config.http.TokenAuthenticator;
import io.welvonix.music.login.login.view.LocalUserInfoImp;
import io.welvonix.music.mediator.login.MediatorLogin;
import io.welvonix.music.resource.ResourceEvent;
import io.welvonix.origin.BaseApp;
import io.welvonix.utils.ToastUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginApplicationDelegate extends AppStartTask {
    public LoginApplicationDelegate() {
        EventBus.getDefault().register(this);
    }

    @Override
    public List<Class<? extends AppStartTask>> a() {
        List<Class<? extends AppStartTask>> classes = new ArrayList<>();
        classes.add(HttpApplicationDelegate.class);
        return classes;
    }

    @Override
    public boolean f() {
        return true;
    }

    @Override
    public void g() {
        KLog.l("Delegate", "Delegate LoginApplicationDelegate");

        TokenAuthenticator.addTokenListener(this::onTokenError);

        HttpExceptionHandler.setOnQuitListener(this::onQuitRequested);
    }

    private void onTokenError(ErrorBody errorBody) {
        // Subscribing on the main thread moves the toast and logout there, whatever thread the
        // token listener fires on. A null error body or empty message skips the toast, but the
        // user is still logged out.
        Observable.just("")
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(ui -> {

                    if (BaseApp.getApplication() != null && errorBody != null && !TextUtils.isEmpty(errorBody.getErrorMessage())) {
                        ToastUtil.showContextToast(BaseApp.getApplication(), errorBody.getErrorMessage());
                    }
                    onLogout("fuck");
                }, Throwable::printStackTrace);
    }

    private void onQuitRequested(String message) {
        // Runs on the caller's thread. The direct onLogout call bypasses EventBus, so its MAIN
        // thread mode does not apply here.
        if (!TextUtils.isEmpty(message)) {
            ToastUtil.showContextToast(BaseApp.getApplication(), message);
        }
        onLogout("fuck");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogout(String text) {
        // Any String posted on the bus arrives here. Only the marker used by the two listeners
        // above clears the user and reopens login.
        if (text.equals("fuck")) {
            LocalUserInfoImp.logout();
            MediatorLogin.startLogin();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onResourceEvent(ResourceEvent event) {
        if (TextUtils.equals(event.getType(), "io.welvonix.music.resource.ResourceEvent.DOWN_COMPLETE")) {
            String assetName = event.getResourceName();
            switch (assetName) {
                case "audio":
                    //加载音效文件
                    SoundHelper.preloadAudio();
                    break;
                case "animojis":
                    break;
                case "goods":
                    break;
                case "face_unity_base":
                    break;
            }
        }
    }

}
