// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.server.impl;

import com.xuhao.didi.core.iocore.interfaces.IIOCoreOptions;
import com.xuhao.didi.core.protocol.IReaderProtocol;

public class OkServerOptions implements IIOCoreOptions {
    private static volatile boolean debug;
    private final IReaderProtocol readerProtocol;

    public OkServerOptions(IReaderProtocol readerProtocol) {
        this.readerProtocol = readerProtocol;
    }

    /** Turns the server's debug output on or off. */
    public static void x(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    @Override
    public IReaderProtocol a() {
        return readerProtocol;
    }
}
