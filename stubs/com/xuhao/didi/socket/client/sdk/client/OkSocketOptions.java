// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.client.sdk.client;

import com.xuhao.didi.core.iocore.interfaces.IIOCoreOptions;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.client.connection.AbsReconnectionManager;

public class OkSocketOptions implements IIOCoreOptions {
    /**
     * Without l or k, the reconnection manager and reader protocol stay null in this stub, and
     * nothing reads readPackageBytes; OkSocket's builder starts from defaults that hold both.
     */
    private AbsReconnectionManager reconnectionManager;
    private int readPackageBytes = 1024;
    private int connectTimeoutSecond = 3;
    private IReaderProtocol readerProtocol;

    @Override
    public IReaderProtocol a() {
        return readerProtocol;
    }

    public AbsReconnectionManager getReconnectionManager() {
        return reconnectionManager;
    }

    public int getReadPackageBytes() {
        return readPackageBytes;
    }

    public int getConnectTimeoutSecond() {
        return connectTimeoutSecond;
    }

    public static class Builder {
        private final OkSocketOptions options = new OkSocketOptions();

        /** Reconnection manager. */
        public Builder l(AbsReconnectionManager manager) {
            options.reconnectionManager = manager;
            return this;
        }

        /** Read package size in bytes. */
        public Builder q(int bytes) {
            options.readPackageBytes = bytes;
            return this;
        }

        /** Connect timeout in seconds. */
        public Builder c(int seconds) {
            options.connectTimeoutSecond = seconds;
            return this;
        }

        /** Reader protocol (frame header). */
        public Builder k(IReaderProtocol protocol) {
            options.readerProtocol = protocol;
            return this;
        }

        public OkSocketOptions a() {
            return options;
        }
    }
}
