/*
 * Receives the ConnectBean once a connect request has produced one.
 */
package io.welvonix.music.socket.client;

import io.welvonix.socket.filed.ConnectBean;

public interface CallBack {
    void onConnectResult(ConnectBean connectBean);
}
