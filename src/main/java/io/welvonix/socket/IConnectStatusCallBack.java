package io.welvonix.socket;

import io.welvonix.socket.filed.ConnectBean;

/**
 * socket 连接状态监听
 * Socket connection state listener
 *
 * 用于监听连接的生命周期状态，包括认证、断开、恢复等。
 * Responsible for handling various connection lifecycle events.
 *
 * onConnected：
 * 主动断开连接并要求重置时回调
 *
 * onAuthenticated：
 * 认证成功后回调
 * 可在此开始发送业务消息或初始化数据
 *
 * onRetryExhausted：
 * 重连次数耗尽后仍未恢复时触发
 *
 * onConnectFailed：
 * 底层连接建立失败，或连接非用户主动断开时触发
 *
 * onPongTimeout：
 * 在规定时间内未收到服务端的 ping 结果
 * 连接可能已断开但客户端尚未检测到
 *
 * onRetryTimeout：
 * 首次连接失败后，在重试时间窗内仍未恢复连接
 *
 * onRecovered：
 * 连接断开后重新恢复成功
 * 可用于恢复断开前的业务状态
 */
public interface IConnectStatusCallBack {

    /**
     * 断开重置回调
     * Called when the connection is closed by the client with reset requested.
     *
     * @param connectBean Connection configuration and state information.
     */
    void onConnected(ConnectBean connectBean);

    /**
     * 连接恢复成功回调
     * Called when a previously disconnected connection is successfully recovered.
     *
     * @param connectBean Connection configuration and state information.
     */
    void onRecovered(ConnectBean connectBean);

    /**
     * 重试时间超时（总重试时间过长）
     * Called when the connection is not restored within the retry time window.
     *
     * @param connectBean Connection configuration and state information.
     */
    void onRetryTimeout(ConnectBean connectBean);

    /**
     * 重试耗尽回调
     * Called when connection attempts have exhausted all retry quota.
     *
     * @param connectBean Connection configuration and state information.
     * @param e           Exception with error details.
     */
    void onRetryExhausted(ConnectBean connectBean, Exception e);

    /**
     * 连接失败回调
     * Called when a connection attempt fails or the connection is lost without user action.
     *
     * @param connectBean Connection configuration and state information.
     * @param exception   Exception with failure reason.
     */
    void onConnectFailed(ConnectBean connectBean, Exception exception);

    /**
     * Pong 响应超时回调
     * Called when the server's ping result is not received within the specified timeout window.
     *
     * @param connectBean Connection configuration and state information.
     */
    void onPongTimeout(ConnectBean connectBean);

    /**
     * 认证成功回调
     * Called after successful identity validation by the server.
     * Indicates connection is fully ready for business communication.
     *
     * @param connectBean Connection configuration and state information.
     */
    void onAuthenticated(ConnectBean connectBean);
}
