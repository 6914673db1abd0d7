package io.welvonix.music.socket.client

/**
 * What the app socket connects with: the token, the user and the group (club) it joins.
 */
data class SocketParamConfig(
    val token: String,
    val userId: Long,
    val roomId: Long,
    val isDebug: Boolean,
    val isOpenSsl: Boolean = false
) {
    val groupId: Long
        get() = roomId
}
