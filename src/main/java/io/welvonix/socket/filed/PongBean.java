package io.welvonix.socket.filed;

import com.xuhao.didi.core.iocore.interfaces.ISendable;

/** Answer to the server's heartbeat (command 3). */
public class PongBean implements ISendable {
    public static final int COMMAND = 3;

    @Override
    public byte[] parse() {
        return Header.pack(COMMAND, null);
    }
}
