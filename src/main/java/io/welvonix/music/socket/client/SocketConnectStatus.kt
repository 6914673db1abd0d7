/*
 * Pairs a socket type, TYPE_PRIMARY or TYPE_SECONDARY, with a status string like CONNECT_SUCCESS.
 */
package io.welvonix.music.socket.client

class SocketConnectStatus(
    val socketType: Int,
    val status: String
){
    companion object {
        const val TYPE_PRIMARY = 100
        const val TYPE_SECONDARY = 200
        const val CONNECT_SUCCESS = "connect_success"
    }
}
