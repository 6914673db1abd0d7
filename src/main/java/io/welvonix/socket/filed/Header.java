/*
 * Reads and writes the fixed 32-byte frame header in little-endian order; the bean classes call
 * pack to put it in front of their bodies.
 */
package io.welvonix.socket.filed;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The 32-byte frame header: command (int) at 0, body length (short) at 4, the rest reserved;
 * little endian.
 */
public class Header implements Serializable {
    public static final int LENGTH = 32;

    private final int command;
    private final int bodyLength;

    /**
     * bytes must hold at least six bytes, and the length is read as a signed short.
     */
    public Header(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        this.command = buffer.getInt(0);
        this.bodyLength = buffer.getShort(4);
    }

    public int getCommand() {
        return command;
    }

    public int getBodyLength() {
        return bodyLength;
    }

    public static byte[] pack(int command, byte[] body) {
        int length = body == null ? 0 : body.length;
        // allocate zero-fills, so the reserved bytes 6 to 31 stay zero. A 10-byte body gives a
        // 42-byte array with 10 in bytes 4 and 5 and the body starting at byte 32.
        ByteBuffer buffer = ByteBuffer.allocate(LENGTH + length).order(ByteOrder.LITTLE_ENDIAN);
        buffer.putInt(0, command);
        buffer.putShort(4, (short) length);
        if (length > 0) {
            buffer.position(LENGTH);
            buffer.put(body);
        }
        return buffer.array();
    }
}
