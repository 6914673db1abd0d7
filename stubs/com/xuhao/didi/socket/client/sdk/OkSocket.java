// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.client.sdk;

import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.connection.ConnectionManagerImpl;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.util.HashMap;
import java.util.Map;

public class OkSocket {
    private static final Map<ConnectionInfo, IConnectionManager> MANAGERS = new HashMap<>();

    /** Opens (or returns the existing) connection manager for this address. */
    public static synchronized IConnectionManager a(ConnectionInfo info) {
        IConnectionManager manager = MANAGERS.get(info);
        if (manager == null) {
            manager = new ConnectionManagerImpl(info);
            MANAGERS.put(info, manager);
        }
        return manager;
    }
}
