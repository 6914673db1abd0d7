// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.server.exceptions;

public class InitiativeDisconnectException extends RuntimeException {
    public InitiativeDisconnectException() {
        super("initiative disconnect");
    }
}
