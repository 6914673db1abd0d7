/*
 * Routes incoming socket messages to the chat provider. After register subscribes the single
 * instance to EventBus, each ConnectMsgEvent arrives on the main thread. An event is kept only
 * when it belongs to the current connection and is a receive event. It is then passed, by its
 * header command, to the matching handler of MediatorIM's chat provider.
 */
package io.welvonix.music.user.chat.service;

import android.text.TextUtils;

import io.welvonix.music.mediator.im.MediatorIM;
import io.welvonix.music.socket.client.AppConnectHelper;
import io.welvonix.socket.filed.ConnectMsgEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IMMessageAccept {
    /**
     * The holder creates the instance when getInstance first touches it, and JVM class
     * initialization makes that thread-safe.
     */
    private static final class SingleHolder {
        static IMMessageAccept INSTANCE = new IMMessageAccept();
    }

    private void dispatchCommand(ConnectMsgEvent event) {
        switch (event.getHeader().getCommand()) {
            case IIMCmd.CMD_CHAT:
                //收到聊天消息
            {
                MediatorIM.getChatApplyProvider().onChatMessage(event.getPayload());
                break;
            }
            case IIMCmd.CMD_MARK_READ:
                //标记已读
                MediatorIM.getChatApplyProvider().onMarkRead(event.getPayload());
                break;
            case IIMCmd.CMD_EVENT_A:
            case IIMCmd.CMD_EVENT_B:
            case IIMCmd.CMD_EVENT_C:
            case IIMCmd.CMD_EVENT_D:
            case IIMCmd.CMD_EVENT_E:
            case IIMCmd.CMD_EVENT_F://这里为对应的event
                // All six event codes share one handler, which receives the command to tell them
                // apart.
                MediatorIM.getChatApplyProvider().onEvent(event.getPayload(), event.getHeader().getCommand());
                break;
            case IIMCmd.CMD_SESSION_SYNC:
                //同步会话气泡状态
                MediatorIM.getChatApplyProvider().onSessionSync(event.getPayload());
                break;
            // Other commands, such as CMD_SERVER_NOTICE, are dropped.
            default:
                break;
        }
    }

    public void register() {
        // Repeated register calls are harmless, because EventBus throws on a second registration
        // of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConnectMsgEvent event) {
        if (AppConnectHelper.getInstance().isSameConnect(event.getBean()) && TextUtils.equals("io.welvonix.socket.filed.ConnectMsgEvent.receive", event.getType())) {
            dispatchCommand(event);
        }
    }

    public static IMMessageAccept getInstance() {
        return IMMessageAccept.SingleHolder.INSTANCE;
    }

}
