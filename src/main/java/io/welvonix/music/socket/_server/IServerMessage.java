package io.welvonix.music.socket._server;

import android.os.Message;

/** A socket server in the socket process that handles requests from LocalClient. */
public interface IServerMessage {
    void dispatchMessage(Message msg);

    void setRemoteServer(IRemoteServer remoteServer);
}
