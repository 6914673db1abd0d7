/*
 * Operations a socket connect helper offers: connection matching, active-check callback, ping,
 * current bean and teardown.
 */
package io.welvonix.music.socket.client;

import io.welvonix.socket.IActiveCheckCallBack;
import io.welvonix.socket.filed.ConnectBean;

public interface ISocketConnect {
    boolean isSameConnect(ConnectBean connectBean);
    void setActiveCheckCallBack(IActiveCheckCallBack callBack);
    void sendPing();
    ConnectBean getConnectBean();
    void onDestroy();
}
