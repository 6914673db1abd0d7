/*
 * Lists the socket command codes that IMMessageAccept switches on. CMD_SESSION_UPDATE and
 * CMD_SESSION_SYNC share the value 29299, and the six event codes run consecutively from 29216.
 */
package io.welvonix.music.user.chat.service;

public interface IIMCmd {
    //聊天消息
    int CMD_CHAT = 32000;
    //会话已读
    int CMD_MARK_READ = 32001;
    //服务端通知
    int CMD_SERVER_NOTICE = 32002;
    //同步一些会话状态
    int CMD_SESSION_UPDATE = 29299;

    //客户端应用发送的事件
    //A ~ F
    int CMD_EVENT_A = 29216;
    int CMD_EVENT_B = 29217;
    int CMD_EVENT_C = 29218;
    int CMD_EVENT_D = 29219;
    int CMD_EVENT_E = 29220;
    int CMD_EVENT_F = 29221;

    //会话气泡
    int CMD_SESSION_SYNC = 29299;

}
