package com.welvonix.compoent.mvvm.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.NetworkUtils;

import io.welvonix.music.log.OhlaLog;

/**
 * Receives connectivity changes while a page is resumed and logs whether the network is up.
 */
public class NetworkStateReceive extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            OhlaLog.INSTANCE.behaveLog("NetworkStateReceive", "network connected: " + NetworkUtils.isConnected());
        }
    }
}
