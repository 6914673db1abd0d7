/*
 * Keeps one shared subject that passes socket events on to at most one registered
 * SocketObserverListener. Callers get it from getInstance, register with setListener and send
 * events through the notify methods. Only notifyStatus forwards anything, and it calls
 * onConnecting on the listener.
 */
package io.welvonix.music.socket.observer;

import io.welvonix.socket.filed.ConnectBean;

import java.util.ArrayList;
import java.util.List;

public class AppSocketObserverManager implements SocketSubjectListener {
    private AppSocketObserverManager() {
        System.out.println("Singleton has loaded");
    }

    /**
     * The instance is built when SingletonHolder is first loaded, on the first call here, and the
     * JVM runs that class initialisation only once.
     */
    public static AppSocketObserverManager getInstance() {
        return SingletonHolder.instance;
    }

    private final List<SocketObserverListener> listeners = new ArrayList();

    private static class SingletonHolder {
        private static final AppSocketObserverManager instance = new AppSocketObserverManager();
    }

    @Override
    public void setListener(SocketObserverListener listener) {
        // Clearing first means a new listener replaces the old one rather than joining it.
        listeners.clear();
        listeners.add(listener);
    }

    @Override
    public void removeListener(SocketObserverListener listener) {
        // Matches by equals and does nothing if the listener is not present.
        listeners.remove(listener);
    }

    @Override
    public void clear() {
        listeners.clear();
    }

    @Override
    public void notifyConnected(ConnectBean connectBean) {

    }

    @Override
    public void notifyReceived(ConnectBean connectBean) {

    }

    @Override
    public void notifyUpdated(ConnectBean connectBean) {

    }

    @Override
    public void notifyStatus(ConnectBean connectBean) {
        for (SocketObserverListener listener : listeners) {
            listener.onConnecting(connectBean);
        }
    }
}
