/*
 * Callback through which LocalClient hands each reply Message to a registered reader.
 */
package io.welvonix.music.socket.client;

import android.os.Message;

public interface IReader {
    void handleMessage(Message msg);
}
