// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.client.sdk.client.action;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;

public abstract class SocketActionAdapter implements ISocketActionListener {
    @Override
    public void a(ConnectionInfo info, String action, Exception e) {
    }

    @Override
    public void b(String action, Exception e) {
    }

    @Override
    public void c(ConnectionInfo info, String action, Exception e) {
    }

    @Override
    public void d(ConnectionInfo info, IPulseSendable pulse) {
    }

    @Override
    public void e(String action) {
    }

    @Override
    public void f(ConnectionInfo info, String action, OriginalData data) {
    }

    @Override
    public void g(ConnectionInfo info, String action, ISendable sendable) {
    }

    @Override
    public void h(ConnectionInfo info, String action) {
    }
}
