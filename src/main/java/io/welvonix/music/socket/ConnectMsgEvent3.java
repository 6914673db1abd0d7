package io.welvonix.music.socket;

import io.welvonix.socket.filed.ConnectMsgEvent;

/** Keeps the latest command-31009 event of the game-hall connection, which is posted sticky. */
public class ConnectMsgEvent3 {
    private static final ConnectMsgEvent3 INSTANCE = new ConnectMsgEvent3();

    private volatile ConnectMsgEvent latest;

    public static ConnectMsgEvent3 getInstance() {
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
