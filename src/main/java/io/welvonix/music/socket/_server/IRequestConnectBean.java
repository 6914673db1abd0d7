package io.welvonix.music.socket._server;

import android.content.Context;

import io.welvonix.music.socket.client.CallBack;

/** Gets the connect parameters of a socket (the gateway apply) for a client helper. */
public interface IRequestConnectBean {
    void connect(Context context, String app, String token, long userId, long groupId, CallBack callBack);

    void reconnect(Context context, String app, String token, long userId, long groupId, CallBack callBack);

    void disconnect();
}
