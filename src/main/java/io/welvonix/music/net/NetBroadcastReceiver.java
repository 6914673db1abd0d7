/*
 * Android broadcast receiver that, on each connectivity-change broadcast, asks NetUtil for the
 * current status and forwards it to the single listener set through setListener, if one is set.
 */
package io.welvonix.music.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * @description 网络变化广播
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    public interface NetChangeListener {
        void onNetChanged(@INetStatus int netStatus);
    }


    public NetChangeListener listener;

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("NetBroadcastReceiver", "NetBroadcastReceiver changed");
        // Other actions are ignored, and a broadcast that arrives while no listener is set is
        // dropped, not queued.
        if (intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            int netStatus = NetUtil.getNetStatus(context);
            if (listener != null) {
                listener.onNetChanged(netStatus);
            }
        }
    }

    public void setListener(NetChangeListener listener) {
        this.listener = listener;
    }
}
