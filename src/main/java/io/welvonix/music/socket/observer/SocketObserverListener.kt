/*
 * Callbacks for socket connection events; every method has an empty default body, so an
 * implementer overrides only the events it needs.
 */
package io.welvonix.music.socket.observer

import io.welvonix.socket.filed.ConnectBean

interface SocketObserverListener {
    fun onMessageReceived(connectBean: ConnectBean) {}
    fun onMessageSent(connectBean: ConnectBean?) {}
    fun onConnecting(connectBean: ConnectBean) {}
    fun onConnectFailed(connectBean: ConnectBean) {}
    fun onConnectClosed(connectBean: ConnectBean) {}
}
