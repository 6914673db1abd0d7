/*
 * Uses the same single-listener pattern as AppSocketObserverManager, but each of the four notify
 * methods forwards the bean to the current listener. The mapping is notifyConnected to
 * onMessageSent, notifyReceived to onConnectClosed, notifyUpdated to onMessageReceived, and
 * notifyStatus to onConnectFailed. Callers must pick the notify method by the callback they want
 * to reach.
 */
package io.welvonix.music.socket.observer;

import io.welvonix.socket.filed.ConnectBean;

import java.util.ArrayList;
import java.util.List;

public class GameSocketObserverManager implements SocketSubjectListener {
    private GameSocketObserverManager() {
        System.out.println("Singleton has loaded");
    }

    /**
     * Lazy holder idiom: the instance and its log line are created on the first call.
     */
    public static GameSocketObserverManager getInstance() {
        return SingletonHolder.instance;
    }

    private final List<SocketObserverListener> listeners = new ArrayList();

    private static class SingletonHolder {
        private static final GameSocketObserverManager instance = new GameSocketObserverManager();
    }

    @Override
    public void setListener(SocketObserverListener listener) {
        // After this the list holds only the given listener. Passing null stores null, and the
        // next notify call then throws NullPointerException.
        listeners.clear();
        listeners.add(listener);
    }

    @Override
    public void removeListener(SocketObserverListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void clear() {
        listeners.clear();
    }

    @Override
    public void notifyConnected(ConnectBean connectBean) {
        for (SocketObserverListener listener : listeners) {
            listener.onMessageSent(connectBean);
        }
    }

    @Override
    public void notifyReceived(ConnectBean connectBean) {
        for (SocketObserverListener listener : listeners) {
            listener.onConnectClosed(connectBean);
        }
    }

    @Override
    public void notifyUpdated(ConnectBean connectBean) {
        for (SocketObserverListener listener : listeners) {
            listener.onMessageReceived(connectBean);
        }
    }

    @Override
    public void notifyStatus(ConnectBean connectBean) {
        for (SocketObserverListener listener : listeners) {
            listener.onConnectFailed(connectBean);
        }
    }
}
