package io.welvonix.music.socket;

import io.welvonix.socket.filed.ConnectMsgEvent;

/** Keeps the latest command-31009 event of the game connection, which is posted sticky. */
public class ConnectMsgEvent2 {
    private static final ConnectMsgEvent2 INSTANCE = new ConnectMsgEvent2();

    private volatile ConnectMsgEvent latest;

    public static ConnectMsgEvent2 getInstance() {
        return INSTANCE;
    }

    public ConnectMsgEvent offer(ConnectMsgEvent event) {
        latest = event;
        return event;
    }

    public ConnectMsgEvent getLatest() {
        return latest;
    }
}
