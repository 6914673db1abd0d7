/*
 * Holds the host, port and connect count for one test, and the getters normalise them: a null host
 * reads as an empty string and the count as at least 3.
 */
package io.welvonix.http.test;

public class NetworkTestParam {
    private String host;
    private int count = 10;
    private int port;

    public NetworkTestParam(String host) {
        // A host without a port is tested on port 80.
        this(host, 80);
    }

    public NetworkTestParam(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host == null ? "" : host;
    }

    public int getPort() {
        return port;
    }

    public int getCount() {
        // Counts below 3 are raised, so setCount(1) still gives 3 attempts.
        return Math.max(count, 3);
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setPort(int port) {
        // Negative ports are ignored and the previous port stays; there is no upper bound check.
        if (port < 0) return;
        this.port = port;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
