package io.welvonix.socket;

/**
 * Socket 连接相关错误类型常量定义
 * 用于标记连接过程中不同阶段可能出现的异常
 *
 * 每个常量对应一个独立的连接异常场景，有助于客户端区分问题来源，
 * 完成错误提示、重试策略或上报操作。
 *  1. 连接建立阶段
 *  CONNECT_TIME_OUT_ERROR
 *  连接在规定时间内没有收到数据
 *  CONNECT_IDENTITY_AUTH_ERROR
 *  发起连接请求后，未能在指定时间内通过服务端身份认证
 *
 *  2. 心跳检测阶段
 *  ACTIVE_PING_TIME_OUT_ERROR
 *  发送 ping 后未能在指定时间内收到服务端回应
 *
 *  3. 重试失败阶段
 *  MSG_RETRY_MAX_COUNT_ERROR
 *  超过最大重试次数后仍未连接
 *
 *  4. 用户主动断连
 *  MSG_BREAK_CONNECT_BY_USER_ERROR
 *  用户手动主动断开通道，不属于异常
 *
 *   5. 无感知断连（兜底）
 *   MSG_BREAK_CONNECT_UN_REASON_ERROR
 *   连接断开但不确定原因
 *
 */
public interface IErrorInfo {

    /** 连接超时 */
    String CONNECT_TIME_OUT_ERROR = "CONNECT_TIME_OUT";

    /** 连接在建立后规定时间内未通过身份校验 */
    String CONNECT_IDENTITY_AUTH_ERROR = "CONNECT_IDENTITY_AUTH";

    /** 心跳检测失败：发送 ping 后未在指定时间内收到回应 */
    String ACTIVE_PING_TIME_OUT_ERROR = "ACTIVE_PING_TIME_OUT";

    /** 已达到最大重连次数，连接失败 */
    String MSG_RETRY_MAX_COUNT_ERROR = "MSG_RETRY_MAX_COUNT";

    /** 用户主动触发断开连接 */
    String MSG_BREAK_CONNECT_BY_USER_ERROR = "MSG_BREAK_CONNECT_BY_USER";

    /** 未知原因导致连接断开 */
    String MSG_BREAK_CONNECT_UN_REASON_ERROR = "MSG_BREAK_CONNECT_UN_REASON";
}
