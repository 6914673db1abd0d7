// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.client.sdk.client;

import java.io.Serializable;
import java.util.Objects;

public class ConnectionInfo implements Serializable {
    private final String ip;
    private final int port;

    public ConnectionInfo(String ip, int port) {
        this.ip = ip;
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionInfo)) return false;
        ConnectionInfo other = (ConnectionInfo) o;
        return port == other.port && Objects.equals(ip, other.ip);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ip, port);
    }
}
