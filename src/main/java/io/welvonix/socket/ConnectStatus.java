package io.welvonix.socket;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Socket 连接状态常量
 * 用于标识当前连接的状态
 *
 * STATE_IDLE：
 * 当前未发起连接
 * 未连接到服务端
 * 可用于进入一个可发起新连接的状态
 *
 * STATE_CONNECTING：
 * 正在尝试建立连接
 * 可能是第一次连接，也可能是断开后重连
 * 用于控制连接流程、避免重复连接
 *
 * STATE_CONNECTED：
 * 已成功连接到服务端
 * 可进行消息收发、心跳保活等操作
 * 是执行业务逻辑的前提状态
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ConnectStatus {
    int STATE_IDLE = 0;
    int STATE_CONNECTING = 100;
    int STATE_CONNECTED = 200;
}
