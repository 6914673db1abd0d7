/*
 * Keeps the app-wide network status in static state fed by one NetBroadcastReceiver, whose
 * listener register points at updateStatus. A status that differs from the stored one is saved,
 * announced on the default EventBus, and starts an asynchronous snapshot of connection facts that
 * ends in one log line. unregister detaches listener and receiver; getStatus reads the last saved
 * value.
 */
package io.welvonix.music.net;

import android.content.Context;
import android.content.IntentFilter;

import com.blankj.utilcode.util.NetworkUtils;
import com.welvonix.compoent.mvvm.util.CommonUtilKt;
import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

public class NetStatus {

    public static final String EVENT_NET_STATUS_CHANGE = "io.welvonix.music.net.event_net_status_change";

    private static NetBroadcastReceiver sReceiver;
    /**
     * Integer.MIN_VALUE marks that nothing has been received yet; getStatus returns it until the
     * first broadcast reaches updateStatus.
     */
    private static int sStatus = Integer.MIN_VALUE;

    private static void updateStatus(int status) {
        // Repeated broadcasts with an unchanged status are ignored, so subscribers and the log
        // only see real changes.
        if (sStatus != status) {
            sStatus = status;
            CommonUtilKt.runAsync(NetStatus::buildNetInfo);
            // The event is the constant string itself, so subscribers must accept a String and
            // compare it; it is posted without waiting for the log to finish.
            EventBus.getDefault().post(EVENT_NET_STATUS_CHANGE);
        }
    }

    /**
     * Each piece ends in " || " so the joined log reads as separated fields; the IP address is
     * fetched asynchronously and the log is written only in that callback. Returns null because it
     * serves as a Kotlin function returning Unit.
     */
    private static Unit buildNetInfo() {
        String netStatus = "";
        String domesticNet = "";
        String globalNet = "";
        String netType = "";
        String wifiStatus = "";
        String mobileDataEnabled = "";

        netStatus += (NetworkUtils.isConnected() ? "网络已连接" : "网络未连接") + " || ";
        netType += "网络类型=" + NetworkUtils.getNetworkType().name() + " || ";
        wifiStatus += (NetworkUtils.getWifiEnabled() ? "WI-FI打开" : "WI-FI关闭") + " || ";
        mobileDataEnabled += (NetworkUtils.getMobileDataEnabled() ? "使用移动数据" : "没使用移动数据") + " || ";
        domesticNet += (NetworkUtils.isAvailable() ? "可访问国内公网" : "不可访问国内公网") + " || ";
        globalNet += (NetworkUtils.isAvailableByDns("www.google.com") ? "可访问国外公网" : "不可访问国外公网") + " || ";
        // These copies exist because the += reassignments above keep the lambda from capturing the
        // original variables.
        String finalNetStatus = netStatus;
        String finalDomesticNet = domesticNet;
        String finalGlobalNet = globalNet;
        String finalNetType = netType;
        String finalMobileDataEnabled = mobileDataEnabled;
        String finalWifiStatus = wifiStatus;
        NetworkUtils.getIPAddressAsync(true, s -> logNetStatus(finalNetStatus, finalNetType, finalDomesticNet, finalGlobalNet, finalMobileDataEnabled, finalWifiStatus, s));
        return null;
    }

    private static void logNetStatus(String netStatus, String netType, String domesticNet, String globalNet, String mobileDataEnabled, String wifiStatus, String ip) {
        OhlaLog.INSTANCE.behaveLog("网络状态改变 ==> " + netType + netStatus + domesticNet + globalNet + mobileDataEnabled + wifiStatus + "IP: " + ip);
    }

    public static void register(Context context) {
        if (sReceiver == null) {
            sReceiver = new NetBroadcastReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        context.registerReceiver(sReceiver, intentFilter);
        // One receiver is reused across register calls, and its listener is set after it is
        // registered.
        sReceiver.setListener(NetStatus::updateStatus);
    }

    public static void unregister(Context context) {
        try {
            if (sReceiver != null) {
                // The listener is cleared first so a broadcast delivered during teardown no longer
                // reaches updateStatus; if unregistering throws, the error is logged and sReceiver
                // stays set.
                sReceiver.setListener(null);
                context.unregisterReceiver(sReceiver);
                sReceiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            KLog.k(e);
        }
    }

    public static int getStatus() {
        return sStatus;
    }

}
