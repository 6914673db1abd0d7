// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;

/** Told of each connection event; decides when the manager connects again. */
public abstract class AbsReconnectionManager extends SocketActionAdapter {
    protected volatile IConnectionManager connectionManager;

    public synchronized void attach(IConnectionManager manager) {
        this.connectionManager = manager;
    }

    public synchronized void detach() {
        this.connectionManager = null;
    }
}
