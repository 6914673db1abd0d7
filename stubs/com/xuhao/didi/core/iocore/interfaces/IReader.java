// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.core.iocore.interfaces;

import java.io.InputStream;

public interface IReader<T extends IIOCoreOptions> {
    void a(T options);

    void b(InputStream inputStream, IStateSender stateSender);

    void read() throws Exception;
}
