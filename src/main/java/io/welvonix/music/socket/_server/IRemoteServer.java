package io.welvonix.music.socket._server;

import android.os.Bundle;
import android.os.Message;

/** Sends replies back to the client that sent a request. */
public interface IRemoteServer {
    void replyWithBundle(Message requestMessage, int what, Bundle data);
}
