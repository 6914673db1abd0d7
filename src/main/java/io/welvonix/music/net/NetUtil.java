/*
 * Reads network availability from the system ConnectivityManager. getNetStatus maps it to one of
 * three INetStatus values, and isConnected reduces that to a boolean.
 */
package io.welvonix.music.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtil {

    /**
     * NET_STATUS_ON with an active connected network, NET_STATUS_OFF without one, and
     * NET_STATUS_UNKNOWN when connectivity cannot be read.
     */
    @INetStatus
    public static int getNetStatus(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return INetStatus.NET_STATUS_UNKNOWN;
        }
        // Null when no network is active, which yields NET_STATUS_OFF.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? INetStatus.NET_STATUS_ON : INetStatus.NET_STATUS_OFF;
    }

    public static boolean isConnected(Context context) {
        // NET_STATUS_UNKNOWN counts as not connected, the same as NET_STATUS_OFF.
        return getNetStatus(context) == INetStatus.NET_STATUS_ON;
    }
}
