package io.welvonix.socket;

import android.os.SystemClock;

import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;

import io.welvonix.socket.filed.ConnectBean;

public class MsgHelper {

    /** Server time now, from the server time received at {@code elapsedRealtime}. */
    public static long computeElapsed(long elapsedRealtime, long serverTime) {
        return serverTime + (SystemClock.elapsedRealtime() - elapsedRealtime);
    }

    /** The first server of the bean, written "host:port". */
    public static ConnectionInfo createConnectionInfo(ConnectBean bean) {
        String server = bean.getServers().get(0);
        int colon = server.lastIndexOf(':');
        return new ConnectionInfo(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)));
    }
}
