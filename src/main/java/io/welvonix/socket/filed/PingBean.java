package io.welvonix.socket.filed;

import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;

/** Client ping, command 4; the server answers with command 4. */
public class PingBean implements IPulseSendable {
    public static final int COMMAND = 4;

    @Override
    public byte[] parse() {
        return Header.pack(COMMAND, null);
    }
}
