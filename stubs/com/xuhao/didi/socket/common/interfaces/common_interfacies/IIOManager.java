// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.common.interfaces.common_interfacies;

import com.xuhao.didi.core.iocore.interfaces.IIOCoreOptions;
import com.xuhao.didi.core.iocore.interfaces.ISendable;

public interface IIOManager<E extends IIOCoreOptions> {
    void b();

    void send(ISendable sendable);

    void close();

    void a(Exception e);

    void c(E options);
}
