/*
 * Handles requests one at a time on a single background HandlerThread, whether they are for the
 * app socket or are passed on to the game and game-hall servers. onCreate builds that thread and
 * the Messenger, then registers itself as the reply channel of both game servers before any client
 * can bind. Replies go back through replyWithBundle to the replyTo of the request they answer. The
 * app connection's events keep using the copied connect request for as long as that connection
 * lives. onDestroy closes all three connections before stopping the thread.
 */
package io.welvonix.music.socket._server;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.socket.ConnectHelper;
import io.welvonix.socket.IActiveCheckCallBack;
import io.welvonix.socket.IConnectStatusCallBack;
import io.welvonix.socket.filed.ConnectBean;

/**
 * The service of the ":socket" process. LocalClient binds it and sends requests through a
 * Messenger: 100 (process ping, answered 200), 1001-1003 for the app socket (answered 2xxx, run
 * here), 2001-2003 for the game socket ({@link SocketGameServer}, 3xxx) and 3001-3003 for the game
 * hall socket ({@link SocketGameHallServer}, 4xxx).
 */
public class RemoteServer extends Service implements IRemoteServer {

    /**
     * Static, so the app connection belongs to the process rather than to one service instance,
     * and a recreated service reuses the same helper.
     */
    private static final ConnectHelper appConnection = new ConnectHelper();

    private HandlerThread workThread;
    private Messenger messenger;

    @Override
    public void onCreate() {
        super.onCreate();
        workThread = new HandlerThread("RemoteServer Work Thread");
        workThread.start();
        // Messages are handled on the work thread, not the main thread; this Messenger's binder is
        // what onBind hands to clients.
        messenger = new Messenger(new Handler(workThread.getLooper(), this::handleMessage));
        // Both game servers reply through this service, so they receive the reference before any
        // request arrives.
        SocketGameServer.getInstance().setRemoteServer(this);
        SocketGameHallServer.getInstance().setRemoteServer(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if its process is killed while it
        // is started.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        // All three connections are closed first, and only then is the thread told to quit.
        appConnection.closeConnection(false);
        SocketGameServer.getInstance().closeConnection(false);
        SocketGameHallServer.getInstance().closeConnection(false);
        if (workThread != null) {
            // quitSafely lets messages that are already due be handled before the looper stops.
            workThread.quitSafely();
        }
        super.onDestroy();
    }

    /**
     * The bounds are exclusive, so 1000, 2000, 3000 and any code outside the ranges are dropped;
     * for example, what = 2002 falls between 2000 and 3000 and goes to the game server. True is
     * returned for every message.
     */
    private boolean handleMessage(Message msg) {
        if (msg.what == 100) {
            replyWithBundle(msg, 200, null);
        } else if (msg.what > 1000 && msg.what < 2000) {
            dispatchAppMessage(msg);
        } else if (msg.what > 2000 && msg.what < 3000) {
            SocketGameServer.getInstance().dispatchMessage(msg);
        } else if (msg.what > 3000 && msg.what < 4000) {
            SocketGameHallServer.getInstance().dispatchMessage(msg);
        }
        return true;
    }

    private void dispatchAppMessage(Message msg) {
        // The request is copied, replyTo included, because the looper recycles msg once
        // handleMessage returns, while the callbacks below reply later.
        final Message request = Message.obtain(msg);
        switch (msg.what) {
            case 1001: {
                OhlaLog.INSTANCE.socketLog("RemoteServer app status:1001");
                // A repeated 1001 closes the earlier connection first, so events from then on go
                // to the newest requester.
                appConnection.closeConnection(false);
                Bundle b = msg.getData();
                // The bundle crossed processes and needs this class loader to unparcel
                // ConnectBean.
                b.setClassLoader(getClass().getClassLoader());
                ConnectBean bean = b.getParcelable("CONNECT_BEAN");
                // Without a bean nothing is connected and no reply is sent, although the old
                // connection is already closed.
                if (bean == null) {
                    return;
                }
                // Each connection state has its own reply code: authenticated 2001, retries
                // exhausted 2002, failed 2003, connected 2004, recovered 2008, pong timeout 2009,
                // retry timeout 2010.
                appConnection.connect2(bean, new IConnectStatusCallBack() {
                    @Override
                    public void onConnected(ConnectBean connectBean) {
                        replyWithBundle(request, 2004, null);
                    }

                    @Override
                    public void onRecovered(ConnectBean connectBean) {
                        replyWithBundle(request, 2008, null);
                    }

                    @Override
                    public void onRetryTimeout(ConnectBean connectBean) {
                        replyWithBundle(request, 2010, null);
                    }

                    @Override
                    public void onRetryExhausted(ConnectBean connectBean, Exception e) {
                        Bundle bundle = new Bundle();
                        // If the exception has no message, the client receives null under
                        // CONNECT_DIS_INFO.
                        bundle.putString("CONNECT_DIS_INFO", e.getMessage());
                        replyWithBundle(request, 2002, bundle);
                    }

                    @Override
                    public void onConnectFailed(ConnectBean connectBean, Exception exception) {
                        replyWithBundle(request, 2003, null);
                    }

                    @Override
                    public void onPongTimeout(ConnectBean connectBean) {
                        replyWithBundle(request, 2009, null);
                    }

                    @Override
                    public void onAuthenticated(ConnectBean connectBean) {
                        replyWithBundle(request, 2001, null);
                    }
                });
                // Every incoming socket message is forwarded as 2005, carrying the body string and
                // the serializable header, to the same requester.
                appConnection.setMessageCallBack((bean1, header, body) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("CONNECT_RESPONSE_MESSAGE_BODY", body);
                    bundle.putSerializable("CONNECT_RESPONSE_MESSAGE_HEADER", header);
                    replyWithBundle(request, 2005, bundle);
                });
                break;
            }
            case 1002:
                OhlaLog.INSTANCE.socketLog("RemoteServer app status:1002");
                // A disconnect request gets no reply.
                appConnection.disconnect2();
                break;
            case 1003:
                // Passes 5000 as the check's time value; success answers 2006 and failure 2007 to
                // this request's sender.
                appConnection.startActiveCheck(5 * 1000L, new IActiveCheckCallBack() {
                    @Override
                    public void onSuccess() {
                        replyWithBundle(request, 2006, null);
                    }

                    @Override
                    public void onFail() {
                        replyWithBundle(request, 2007, null);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void replyWithBundle(Message requestMessage, int what, Bundle data) {
        // A request sent without replyTo gets no answer.
        Messenger client = requestMessage.replyTo;
        if (client == null) {
            return;
        }
        // A new Message is built for each reply, since one Message cannot be sent twice.
        Message reply = Message.obtain(null, what);
        if (data != null) {
            reply.setData(data);
        }
        try {
            client.send(reply);
        } catch (RemoteException e) {
            KLog.k(e);
        }
    }
}
