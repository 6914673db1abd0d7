/*
 * Registers one connectivity-change broadcast receiver on the application context while an
 * observed lifecycle is resumed, and removes it on pause. A single shared instance holds the
 * receiver and a registered flag, so every owner that adds it as an observer shares one
 * registration.
 */
package com.welvonix.compoent.mvvm.manager;

import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;

public class NetworkStateManager implements DefaultLifecycleObserver {
    private static final NetworkStateManager instance = new NetworkStateManager();
    private NetworkStateReceive receiver;
    /**
     * Kept in step with the receiver, so a repeated resume does not register twice and a pause
     * without a prior resume does not unregister.
     */
    private boolean registered = false;

    private NetworkStateManager() {
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        //移除网络监听
        if (registered && receiver != null) {
            Utils.getApp().getApplicationContext().unregisterReceiver(receiver);
            registered = false;
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        //注册网络监听
        if (!registered) {
            receiver = new NetworkStateReceive();
            IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
            Utils.getApp().getApplicationContext().registerReceiver(receiver, intentFilter);
            registered = true;
        }
    }

    public static NetworkStateManager getInstance() {
        return instance;
    }
}
