/*
 * Carries out connection requests sent over a message link against one shared socket connection,
 * and reports every status change back as a result code. dispatchMessage maps 2001 to connect4,
 * 2002 to a disconnect and 2003 to a 5-second active check. connect4 reads a ConnectBean from the
 * request bundle, replaces any open connection and attaches status and message callbacks. All
 * replies go through sendBundle to the IRemoteServer set by setRemoteServer, addressed with a copy
 * of the triggering request. Authentication is also announced in this process through EventBus.
 */
package io.welvonix.music.socket._server;

import android.os.Bundle;
import android.os.Message;

import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.socket.ConnectHelper;
import io.welvonix.socket.IActiveCheckCallBack;
import io.welvonix.socket.IConnectStatusCallBack;
import io.welvonix.socket.IMessageCallBack;
import io.welvonix.socket.filed.ConnectBean;
import io.welvonix.socket.filed.Header;

import org.greenrobot.eventbus.EventBus;

public class SocketGameServer extends ConnectHelper implements IServerMessage {

    private static class SingleHolder {
        static SocketGameServer instance = new SocketGameServer();
    }

    private IRemoteServer remoteServer;

    @Override
    public void dispatchMessage(Message msg) {
        KLog.e(msg.what);
        switch (msg.what) {
            case 2001: {
                KLog.r("sk game socket connect");
                OhlaLog.INSTANCE.socketLog("SocketGameServer status:2001");
                // Connect, disconnect and ping all act on the singleton from getInstance(), not on
                // whichever instance receives the message.
                connect4(msg);
                break;
            }
            case 2002: {
                KLog.r("sk game socket disconnect");
                OhlaLog.INSTANCE.socketLog("SocketGameServer status:2002");
                getInstance().disconnect2();
                break;
            }
            case 2003: {
                KLog.r("sk game socket ping");
                // The copy outlives the incoming Message, which the callbacks need because they
                // run after dispatchMessage returns. A pong within the check window yields 3006,
                // otherwise 3007.
                final Message msg1 = Message.obtain(msg);
                getInstance().startActiveCheck(5 * 1000L, new IActiveCheckCallBack() {
                    @Override
                    public void onSuccess() {
                        sendCode(msg1, 3006);
                    }

                    @Override
                    public void onFail() {
                        sendCode(msg1, 3007);
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    private void connect4(Message msg) {
        final Message requestMessage = Message.obtain(msg);
        Bundle b = msg.getData();
        // Closing first means a request with no ConnectBean still drops the current connection
        // before it returns.
        getInstance().closeConnection(false);
        // The bundle needs this class loader so that getParcelable can rebuild the ConnectBean
        // class.
        b.setClassLoader(getClass().getClassLoader());
        ConnectBean bean = b.getParcelable("CONNECT_BEAN");
        if (bean == null) {
            return;
        }
        // Every callback here sends a distinct code: exhausted 3002, authenticated 3001, connected
        // 3004, recovered 3008, retry timeout 3010, connect failed 3003, pong timeout 3009.
        getInstance().connect2(bean, new IConnectStatusCallBack() {

            @Override
            public void onRetryExhausted(ConnectBean connectBean, Exception e) {
                Bundle bundle = new Bundle();
                // The exception text goes under CONNECT_DIS_INFO; if getMessage() returns null, a
                // null value is stored.
                bundle.putSerializable("CONNECT_DIS_INFO", e.getMessage());
                sendBundle(requestMessage, 3002, bundle);
            }

            @Override
            public void onAuthenticated(ConnectBean connectBean) {
                OhlaLog.INSTANCE.behaveLog("延迟socket :: Game 长链连接成功");
                // The authenticated ConnectBean is posted on the default EventBus before 3001 is
                // sent, so subscribers in this process learn of it as well as the remote side.
                EventBus.getDefault().post(connectBean);
                sendCode(requestMessage, 3001);
            }

            @Override
            public void onConnected(ConnectBean connectBean) {
                sendCode(requestMessage, 3004);
            }

            @Override
            public void onRecovered(ConnectBean connectBean) {
                sendCode(requestMessage, 3008);
            }

            @Override
            public void onRetryTimeout(ConnectBean connectBean) {
                sendCode(requestMessage, 3010);
            }

            @Override
            public void onConnectFailed(ConnectBean connectBean, Exception e) {
                sendCode(requestMessage, 3003);
            }

            @Override
            public void onPongTimeout(ConnectBean connectBean) {
                sendCode(requestMessage, 3009);
            }
        });

        // Each incoming frame is answered as 3005 with its body and serialized Header, using the
        // same copied request as the status replies.
        getInstance().setMessageCallBack(new IMessageCallBack() {
            @Override
            public void onMessage(ConnectBean bean, Header header, String body) {
                Bundle bun = new Bundle();
                bun.putString("CONNECT_RESPONSE_MESSAGE_BODY", body);
                bun.putSerializable("CONNECT_RESPONSE_MESSAGE_HEADER", header);
                sendBundle(requestMessage, 3005, bun);
            }
        });

    }


    /**
     * With no IRemoteServer set, replies are discarded without error.
     */
    public void sendBundle(Message msg, int what, Bundle data) {
        if (remoteServer != null)
            remoteServer.replyWithBundle(msg, what, data);
    }

    public static SocketGameServer getInstance() {
        return SingleHolder.instance;
    }

    @Override
    public void setRemoteServer(IRemoteServer remoteServer) {
        this.remoteServer = remoteServer;
    }

    public void sendCode(Message message, int code) {
        sendBundle(message, code, null);
    }

}
