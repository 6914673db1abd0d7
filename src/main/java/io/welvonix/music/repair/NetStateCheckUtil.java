/*
 * Logs a snapshot of network state on a timer, off the main thread. startPeriodicCheck cancels any
 * running timer, then subscribes to an RxJava interval and stores its Disposable in the shared
 * static field so cancelCheck can stop it. On each tick, logNetState reads connectivity, Wi-Fi
 * state and network type. It pings a fixed LAN address, checks two hosts by DNS and passes one
 * formatted line to LogNetStateUtil.logAsync.
 */
package io.welvonix.music.repair;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;

import io.welvonix.music.log.LogNetStateUtil;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class NetStateCheckUtil {

    /**
     * Shared by every call and overwritten in onSubscribe, so only the most recent timer can be
     * cancelled through it.
     */
    private static Disposable intervalDisposable;

    /**
     * 取消周期性的日志
     */
    public static void cancelCheck() {
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
        }
    }

    /**
     * 周期时间，单位是 ms，1 秒 = 1000 毫秒
     * @param milliSeconds
     */
    public static void startPeriodicCheck(long milliSeconds, int tick) {
        // Cancelling first stops the previous timer before the new subscription takes over the
        // field.
        cancelCheck();

        // interval waits one full period before the first tick, so 5000 ms gives ticks at 5 s, 10
        // s, 15 s. observeOn moves the ping and DNS probes onto the io scheduler.
        Observable.interval(milliSeconds, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        intervalDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        logNetStateOnTick(tick);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private static void logNetState(int tick) {
        String connected = NetworkUtils.isConnected() ? "网络已连接" : "网络未连接";
        String wifiOn = NetworkUtils.getWifiEnabled() ? "WI-FI打开" : "WI-FI关闭";
        String type = "网络类型=" + NetworkUtils.getNetworkType().name();
        boolean cnAvailable = NetworkUtils.isAvailable();

        String host = "";
        // tick only picks the DNS target. 3, 2 and 1 each pick their own host, and any other
        // value, such as 0 or 5, falls back to the default host.
        switch (tick) {
            case 3:
                host = "test-service.example";
                break;
            case 2:
                host = "uat-service.example";
                break;
            case 1:
                host = "dev-service.example";
                break;
            default:
                host = "service.example";
                break;
        }

        boolean local = NetworkUtils.isAvailableByPing("192.168.0.190");
        boolean online = NetworkUtils.isAvailableByDns(host);
        boolean usAvailable = NetworkUtils.isAvailableByDns("www.google.com");

        String content = " || " + connected + " || " + wifiOn + " || " + type
                + " || 访问国内公网 = " + cnAvailable
                + " || 访问国外公网 = " + usAvailable
                + " || 访问" + "192.168.0.190" + " = " + local
                + " || 访问" + host + " = " + online + " || ";

        LogNetStateUtil.logAsync(content);
    }

    static void logNetStateOnTick(int tick) {
        logNetState(tick);
    }

}
