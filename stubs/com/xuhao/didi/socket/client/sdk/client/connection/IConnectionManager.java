// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.ISocketActionListener;
import com.xuhao.didi.socket.common.interfaces.common_interfacies.client.ISender;

public interface IConnectionManager extends ISender<IConnectionManager> {
    void connect();

    void disconnect(Exception e);

    /** Whether the socket is connected. */
    boolean p();

    /** Sets the options. */
    IConnectionManager b(OkSocketOptions options);

    /** Registers an action listener. */
    IConnectionManager e(ISocketActionListener listener);

    /** Unregisters an action listener. */
    IConnectionManager m(ISocketActionListener listener);
}
