/*
 * Builds the login frame sent with command 1. Gson turns the four fields into JSON under their
 * SerializedName keys, and Header.pack puts that UTF-8 body after the 32-byte header.
 */
package io.welvonix.socket.filed;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.xuhao.didi.core.iocore.interfaces.ISendable;

import java.nio.charset.StandardCharsets;

/** Identity sent right after the connection opens (command 1); the server answers command 1. */
public class AuthBean implements ISendable {
    public static final int COMMAND = 1;

    @SerializedName("uuid")
    private final String uuid;
    @SerializedName("uid")
    private final long uid;
    @SerializedName("time")
    private final long time;
    @SerializedName("room_id")
    private final long roomId;

    public AuthBean(String uuid, long uid, long time, long roomId) {
        this.uuid = uuid;
        this.uid = uid;
        this.time = time;
        this.roomId = roomId;
    }

    @Override
    public byte[] parse() {
        // Gson skips the static COMMAND, so the body holds only uuid, uid, time and room_id.
        return Header.pack(COMMAND, new Gson().toJson(this).getBytes(StandardCharsets.UTF_8));
    }
}
