package io.welvonix.socket.filed;

import java.io.Serializable;
import java.util.List;

/** Data of the gateway apply answer: socket servers ("host:port") and the server time. */
public class Gateway implements Serializable {
    private List<String> servers;
    private long time;

    public List<String> getServers() {
        return servers;
    }

    public long getTime() {
        return time;
    }
}
