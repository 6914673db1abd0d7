package io.welvonix.socket;

import io.welvonix.socket.filed.ConnectBean;
import io.welvonix.socket.filed.Header;

/**
 * 接受消息回调接口
 * Callback interface for receiving messages from the server.
 *
 * 用于通知客户端：有新的业务消息到达，需进行处理或更新UI。
 * Used to notify the client that a new business message has arrived.
 */
public interface IMessageCallBack {

    /**
     * 当收到消息时回调
     * Triggered when a new message is received.
     *
     * @param connectBean     Connection metadata and context.
     * @param header          Parsed message header (including command).
     * @param messageContent  Message body decoded as UTF-8 text.
     */
    void onMessage(ConnectBean connectBean, Header header, String messageContent);
}
