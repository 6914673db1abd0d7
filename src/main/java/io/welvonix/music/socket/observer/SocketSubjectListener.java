/*
 * Defines a socket event subject: four notify methods push a ConnectBean to registered observers,
 * and three methods manage those observers.
 */
package io.welvonix.music.socket.observer;

import io.welvonix.socket.filed.ConnectBean;

public interface SocketSubjectListener {
    void notifyConnected(ConnectBean mWeatherBean);

    void notifyReceived(ConnectBean mWeatherBean);

    void notifyUpdated(ConnectBean mWeatherBean);

    void notifyStatus(ConnectBean mWeatherBean);

    void removeListener(SocketObserverListener mWeatherListener);

    void setListener(SocketObserverListener mWeatherListener);

    void clear();
}
