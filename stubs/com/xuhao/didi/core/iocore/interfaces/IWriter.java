// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.core.iocore.interfaces;

import java.io.OutputStream;

public interface IWriter<T extends IIOCoreOptions> {
    void a(T options);

    void c(ISendable sendable);

    void d(OutputStream outputStream, IStateSender stateSender);

    void write() throws Exception;
}
