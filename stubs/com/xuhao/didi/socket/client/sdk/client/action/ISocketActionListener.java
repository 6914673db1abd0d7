// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.client.sdk.client.action;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;

public interface ISocketActionListener {
    /** Connection failed. */
    void a(ConnectionInfo info, String action, Exception e);

    /** IO thread shut down. */
    void b(String action, Exception e);

    /** Disconnected. */
    void c(ConnectionInfo info, String action, Exception e);

    /** Pulse sent. */
    void d(ConnectionInfo info, IPulseSendable pulse);

    /** IO thread started. */
    void e(String action);

    /** Frame read. */
    void f(ConnectionInfo info, String action, OriginalData data);

    /** Frame written. */
    void g(ConnectionInfo info, String action, ISendable sendable);

    /** Connected. */
    void h(ConnectionInfo info, String action);
}
