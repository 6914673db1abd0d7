/*
 * Carries one event string, compared against PROCESS_CONNECTED or PROCESS_DISCONNECTED.
 */
package io.welvonix.music.socket.client

data class SocketConnectEvent (val event: String){
    companion object{
        const val PROCESS_CONNECTED = "socket_process_connected"
        const val PROCESS_DISCONNECTED = "socket_process_disconnected"
    }
}
