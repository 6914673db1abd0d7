/*
 * Manages one OkSocket connection described by a ConnectBean and tracks it as idle, connecting or
 * connected. connect2 arms the checkers and opens the socket, and the adapter's callbacks drive
 * the rest: on connect an AuthBean goes out with an auth timeout check, command 1 marks the
 * connection connected and starts heartbeats, commands 3 and 4 handle heartbeat and ping results,
 * and other frames reach the message callback. Failures and timeouts schedule reconnects and
 * report through IConnectStatusCallBack, while Rx timers for heartbeat, pong and the retry window
 * run beside the MsgCheck checkers. closeConnection stops everything and drops the callbacks.
 */
package io.welvonix.socket;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.NetworkUtils;
import com.socks.library.KLog;
import com.tencent.mars.xlog.InyuLog;
import com.xuhao.didi.core.iocore.interfaces.IPulseSendable;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.client.sdk.OkSocket;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.SocketActionAdapter;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;
import com.xuhao.didi.socket.common.interfaces.common_interfacies.client.ISender;

import io.welvonix.socket.filed.AuthBean;
import io.welvonix.socket.filed.ConnectBean;
import io.welvonix.socket.filed.Header;
import io.welvonix.socket.filed.PingBean;
import io.welvonix.socket.filed.PongBean;
import io.welvonix.utils.LogToFile;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ConnectHelper {
    /**
     * Maps room id to the ConnectBean of a connection that failed. It stays null until
     * initConnectBeanCache is called; after that, a later command 1 for a cached room fires
     * notifyRecovered before notifyAuthenticated.
     */
    private HashMap<Long, ConnectBean> connectBeanCache;
    protected ConnectBean connectBean;
    protected IConnectionManager connectionManager;
    private IConnectStatusCallBack connectStatusCallBack;    //连接状态回调
    private MsgCheck activeCheck;     //连接探活检测
    private MsgCheck identityAuthCheck;  //连接身份验证
    private MsgCheck connectTimeoutCheck; //连接超时
    private MsgCheckLooper msgCheckLooper; //循环心跳包
    private IActiveCheckCallBack activeCheckCallBack;     //探活结果回调
    private IMessageCallBack messageCallBack;   //接收消息回调
    private boolean pending;

    /**
     * Handle of the pending one-second reconnect timer. Both tryListener and scheduleReconnect
     * write it, and a successful connect in h() disposes it so a stale reconnect does not fire.
     */
    private Disposable retryDisposable;
    private void disposeRetryTimer() {
        if (retryDisposable != null && !retryDisposable.isDisposed()) {
            retryDisposable.dispose();
        }
    }

    /**
     * Time in epoch milliseconds of the last connect failure that shouldThrottle let through. It
     * starts at 0, so the first failure is not throttled.
     */
    private long lastConnectTime = 0;

    // 距上次调用不足 intervalMs 时返回 true
    private boolean shouldThrottle(long intervalMs) {
        long now = System.currentTimeMillis();
        // Example with intervalMs 3000: failures at t=10000, 11000 and 13500 return false (stamp
        // set to 10000), true (1000 ms gap, stamp kept) and false (3500 ms gap, stamp set to
        // 13500).
        if (now - lastConnectTime < intervalMs) {
            return true;
        } else {
            lastConnectTime = now;
            return false;
        }
    }

    private Disposable heartbeatDisposable = null;//用于定时发送心跳包的 Disposable。

    //在指定时间内没有收到服务端的 ping 结果（Command == 4），则触发 pong 超时回调；
    private Disposable pongTimeoutDisposable = null;

    /**
     * The field is nulled after dispose, so startPongCheck and onComplete can call this repeatedly
     * without handling an old handle twice.
     */
    private void disposePongTimeout() {
        if (pongTimeoutDisposable != null) {
            pongTimeoutDisposable.dispose();
            pongTimeoutDisposable = null;
        }
    }

    /**
     * Cancels the heartbeat timer started by startHeartbeat; the activeCheck checker is stopped
     * separately by stopActiveCheck.
     */
    private void disposeActiveCheck() {
        if (heartbeatDisposable != null) {
            heartbeatDisposable.dispose();
            heartbeatDisposable = null;
        }
    }

    /**
     * Handle of the retry-window countdown from startRetryTimeout. It is cleared when the
     * connection succeeds in h() or drops in c().
     */
    private Disposable retryTimeoutDisposable = null;


    private void disposeRetryTimeout() {
        if (retryTimeoutDisposable != null) {
            retryTimeoutDisposable.dispose();
            retryTimeoutDisposable = null;
        }
    }


    /**
     * Set by the first connect failure and reset only by a successful connect in h(). This makes
     * the retry window start once per run of failures instead of restarting on every failed
     * attempt.
     */
    private boolean retryStarted = false;


    /**
     * 当前连接状态
     */
    @ConnectStatus
    private int connectStatus = ConnectStatus.STATE_IDLE;

    /**
     * Holds the reconnect intent, not the live state: connect2 sets it to STATE_CONNECTING and
     * closeConnection sets it to STATE_IDLE. After a user disconnect, c() reconnects only when it
     * is not idle.
     */
    private int autoReconnect = ConnectStatus.STATE_IDLE;

    /**
     * Handed to ReconnectManager in connect2 together with getErrorTryMaxCount(). onTry reports
     * exhausted retries, then still schedules one more connect() one second later.
     */
    private TryListener tryListener = new TryListener() {
        @Override
        public void onTry() {
            KLog.e("..." + connectBean);
            synchronized (ConnectHelper.this) {
                // Resetting to idle lets a connect2 call made during the one-second wait start a
                // fresh connection instead of returning early.
                connectStatus = ConnectStatus.STATE_IDLE;
                notifyRetryExhausted(IErrorInfo.MSG_RETRY_MAX_COUNT_ERROR);
                if (connectBean != null) {
                    Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {
                            retryDisposable = d;
                        }

                        @Override
                        public void onNext(@NonNull Long aLong) {
                            // The one-second delay can outlast closeConnection, which nulls
                            // connectionManager, so this check turns such a late tick into a
                            // no-op.
                            if (connectionManager != null) {
                                connectionManager.connect();
                            }
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            disposeRetryTimer();
                        }

                        @Override
                        public void onComplete() {
                            disposeRetryTimer();
                        }
                    });
                }
            }
        }
    };

    /**
     * One adapter instance is registered in connect2 and passed again in closeConnection, so every
     * connection this helper builds reports to these same handlers.
     */
    private SocketActionAdapter socketActionAdapter = new SocketActionAdapter() {
        @Override
        public void a(ConnectionInfo info, String action, Exception e) {//连接失败
            //先停止所有检测
            stopAllChecks();
            //设置连接中状态，这样就不能再进行连接操作了
            synchronized (ConnectHelper.this) {
                // Status changes again only through command 1, closeConnection, a user disconnect,
                // onTry or scheduleReconnect.
                connectStatus = ConnectStatus.STATE_CONNECTING;
            }
            // Records the failed room so that the next successful auth for it is reported as a
            // recovery. It reads connectBean, which connect2 sets before any connection exists.
            if (connectBeanCache != null) {
                connectBeanCache.put(connectBean.getRoomId(), connectBean);
            }

            // On the first failure of a run, the pong timer is cancelled and the retry-window
            // countdown starts. Later failures in the same run skip both steps.
            if (!retryStarted) {
                retryStarted = true;

                disposePongTimeout();

                startRetryTimeout();  // 启动重试超时计时
            }

            // onConnectFailed never receives null, even when the library passes no exception.
            Exception error = e != null ? e : new Exception();
            notifyConnectFailed(error);

            KLog.e("ip:" + info.getIp() + ":" + info.getPort());
            KLog.e("socket connect failed:" + error.getMessage());
            InyuLog.d("4", "ip:" + info.getIp() + ":" + info.getPort() + "onSocketConnectionFailed:" + error.getMessage());
            LogToFile.log("ip:" + info.getIp() + ":" + info.getPort() + "onSocketConnectionFailed:" + error.getMessage());

            // Every failure is logged, but the network probe runs at most once per 3000 ms because
            // logNetworkCheck pings the failed address.
            if (shouldThrottle(3000)) {
                return;
            }

            logNetworkCheck(info.getIp());
        }

        @Override
        public void b(String action, Exception e) {
            super.b(action, e);
        }

        @Override
        public void c(ConnectionInfo info, String action, Exception e) {//连接断开
            // Stops the MsgCheck checkers and disposes the heartbeat, pong and retry-window
            // timers, so nothing from the dropped connection can fire a ping or timeout
            // afterwards.
            stopAllChecks();
            disposeActiveCheck();
            disposePongTimeout();
            disposeRetryTimeout();
            synchronized (ConnectHelper.this) {

                //如果是自己调用的断开连接
                if (e instanceof UserDisConnect) {
                    // A disconnect started by closeConnection carries UserDisConnect and ends in
                    // idle. It reconnects only if connect2 has set autoReconnect again after
                    // closeConnection cleared it.
                    connectStatus = ConnectStatus.STATE_IDLE;
                    if (autoReconnect != ConnectStatus.STATE_IDLE) {
                        // connect2 is also synchronized; the monitor is reentrant, so calling it
                        // while holding the lock does not deadlock.
                        connect2(connectBean, connectStatusCallBack);

                        InyuLog.d("4", "ip:" + info.getIp() + ":" + info.getPort() + "onSocketDisconnection..dis:" + e.getMessage());
                        LogToFile.log("ip:" + info.getIp() + ":" + info.getPort() + "onSocketDisconnection..dis:" + e.getMessage());
                        KLog.e("go_connect");
                    }

                } else {
                    //尝试连接
                    KLog.e("trying");
                    // Any disconnect that does not carry UserDisConnect counts as a failure:
                    // status stays connecting and listeners get onConnectFailed with a non-null
                    // exception.
                    connectStatus = ConnectStatus.STATE_CONNECTING;
                    notifyConnectFailed(e == null ? new Exception() : e);
                }
            }
        }

        @Override
        public void d(ConnectionInfo info, IPulseSendable pulse) {
            super.d(info, pulse);
        }

        @Override
        public void e(String action) {
            super.e(action);
        }

        @Override
        public void f(ConnectionInfo info, String action, OriginalData data) {//读取数据
            super.f(info, action, data);
            Header header = new Header(data.getHeadBytes());
            String body = new String(data.getBodyBytes(), Charset.forName("utf-8"));
            KLog.e("read...ip:" + info.getIp() + ":" + info.getPort() + "...cmd:" + header.getCommand() + "..." + body);
            // Commands 3 and 4 (server heartbeat and ping result) are kept out of InyuLog but are
            // still written by LogToFile below.
            if (!String.valueOf(header.getCommand()).equals("3") &&
                    !String.valueOf(header.getCommand()).equals("4")) {
                InyuLog.d("4", "ip:" + info.getIp() + ":" + info.getPort() + "..." + header.getCommand() + body);
            }
            LogToFile.log("ip:" + info.getIp() + ":" + info.getPort() + "..." + header.getCommand() + body);
            //验证过后的回来的命令
            if (header.getCommand() == 1) {//验证身份后服务器发来的命令
                // The auth check is stopped first so its timeout cannot schedule a reconnect on a
                // connection that has just authenticated.
                stopAuthCheck();
                connectStatus = ConnectStatus.STATE_CONNECTED;

                // 如果之前是重连状态，这次成功后清除缓存并通知恢复
                if (connectBeanCache != null && connectBeanCache.containsKey(connectBean.getRoomId())) {
                    // Removing the entry makes recovery a one-time notice per failed run; the
                    // room's next failure adds it back.
                    connectBeanCache.remove(connectBean.getRoomId());
                    notifyRecovered();
                }

                notifyAuthenticated();
                // Heartbeats start only after auth. startHeartbeat cancels any earlier heartbeat
                // timer first, so repeated command 1 frames leave only one running.
                startHeartbeat();

            } else if (header.getCommand() == 3) {//服务器的心跳包， 当前客户端并不主动发出此种指令
                // The server's heartbeat is answered right away with a PongBean on the same
                // connection.
                PongBean bean = new PongBean();
                OkSocket.a(info).send(bean);
            } else if (header.getCommand() == 2) {//服务器主动退出的消息
                // The server asked the client to leave, so the socket is closed with a plain
                // Exception rather than UserDisConnect.
                OkSocket.a(info).disconnect(new Exception("服务器断开网络"));
            }else if (header.getCommand() == 4) {//服务器返回的ping结果
                // The active check is stopped, its callback fires at most once, and the pong
                // countdown restarts at its full length.
                stopActiveCheck();
                onActiveCheckSuccess();
                startPongCheck();
            }else {
                //普通业务消息回调
                notifyMessage(header, body);
            }

            // Every received frame, including heartbeats and ping results, feeds both checkers
            // built in connect2.
            if (msgCheckLooper != null) {
                msgCheckLooper.feed();
            }

            if (connectTimeoutCheck != null) {
                connectTimeoutCheck.feed();
            }
        }


        @Override
        public void g(ConnectionInfo info, String action, ISendable sendable) {//写出数据的回调
            super.g(info, action, sendable);
            // The outgoing header is rebuilt from the sendable's own bytes so its command can be
            // logged and filtered.
            Header header = new Header(sendable.parse());
            if (!String.valueOf(header.getCommand()).equals("3")&&
                    !String.valueOf(header.getCommand()).equals("4")) {
                InyuLog.d("4", "write...ip:" + info.getIp() + ":" + info.getPort() + "...cmd:" + header.getCommand() );
            }
            LogToFile.log("write...ip:" + info.getIp() + ":" + info.getPort() + "...cmd:" + header.getCommand() );
            KLog.e("ip:" + info.getIp() + ":" + info.getPort() + "...cmd:" + header.getCommand());
            // Frames with commands 1 and 3 are kept from onSendMessage; every other written frame
            // reaches the hook with an empty id.
            if (header.getCommand() != 1 && header.getCommand() != 3) {
                String strId = "";
                onSendMessage(header, strId);
            }
        }

        @Override
        public void h(ConnectionInfo info, String action) {//连接成功
            // Cancels a pending one-second reconnect so it cannot call connect() on a connection
            // that is already up.
            disposeRetryTimer();
            InyuLog.d("4", "ip:" + info.getIp() + ":" + info.getPort() + "success");
            LogToFile.log("ip:" + info.getIp() + ":" + info.getPort() + "success");
            // MsgHelper derives the auth elapsed value from the bean's elapsedRealtime and
            // serverTime. connectBean must already be set, which connect2 does before connecting.
            long elapsedTime = MsgHelper.computeElapsed(connectBean.getElapsedRealtime(), connectBean.getServerTime());
            AuthBean authDataBean = new AuthBean(
                    connectBean.getUUID(),
                    connectBean.getUId(),
                    elapsedTime,
                    connectBean.getRoomId()
            );
            // Auth is the first frame sent on every new connection; the server's command 1 reply
            // is what moves the status to connected.
            OkSocket.a(info).send(authDataBean);
            if (connectTimeoutCheck != null) {
                connectTimeoutCheck.start();
            }

            if (msgCheckLooper != null) {
                msgCheckLooper.start();
            }

            // If command 1 does not arrive in time, onIdentityAuthTimeout schedules a reconnect.
            identityAuthCheck = MsgCheck.obtain(
                    identityAuthCheck,
                    0,
                    20000); // 20s 身份验证超时时间

            identityAuthCheck.start();
            identityAuthCheck.setStatusListener(this::onIdentityAuthTimeout);


            // A success ends the failure run, so the next failure starts a fresh retry window.
            retryStarted = false;
            disposeRetryTimeout();

            // The pong countdown starts at connect, so the first ping result is expected within
            // getPongTimeOut() + 1 seconds.
            startPongCheck();
        }

        private void onIdentityAuthTimeout() {
            scheduleReconnect(new Exception(IErrorInfo.CONNECT_IDENTITY_AUTH_ERROR));
        }
    };

    /**
     * Shared by the auth, connect and active-check timeouts. It sets idle and, if a bean is
     * present, calls connect() on the existing manager one second later.
     */
    private void scheduleReconnect(Exception e) {
        synchronized (this) {
            connectStatus = ConnectStatus.STATE_IDLE;
            if (connectBean != null) {
                Observable.timer(1000, TimeUnit.MILLISECONDS).subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        retryDisposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // closeConnection may have nulled connectionManager during the wait, which
                        // turns this tick into a no-op.
                        if (connectionManager != null) {
                            connectionManager.connect();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        disposeRetryTimer();
                    }

                    @Override
                    public void onComplete() {
                        disposeRetryTimer();
                    }
                });
            }
        }
    }

    /**
     * Listener of connectTimeoutCheck, set in connect2.
     */
    private void onConnectTimeout() {
        scheduleReconnect(new Exception(IErrorInfo.CONNECT_TIME_OUT_ERROR));
    }

    /**
     * 连接正常时发送心跳包，发送异常时停止循环心跳
     */
    private void sendPing() {
        try {
            // Runs as msgCheckLooper's listener; a ping goes out only when the manager exists and
            // p() returns true.
            if (connectionManager != null && connectionManager.p()) {
                connectionManager.send(new PingBean());
            }
        } catch (Exception e) {
            // A send exception stops the looper, so no further looper pings go out until h() calls
            // msgCheckLooper.start() on the next connect.
            msgCheckLooper.stop();
            e.getMessage();
        }
    }

    private void startPongCheck() {
        // The timeout is read from the bean in whole seconds; a value below 1 turns the pong check
        // off entirely.
        long intervalSeconds = connectBean.getPongTimeOut();
        if (intervalSeconds < 1) return;

        disposePongTimeout();  // reset if already running

        // Example with getPongTimeOut() 10: take(11) lets ticks arrive at 1 to 11 s, and
        // onComplete fires near 11 s to report onPongTimeout unless a command 4 restarts the
        // countdown first.
        Observable
                .interval(1, TimeUnit.SECONDS) // 每秒触发
                .take(intervalSeconds + 1)     // 总共 take(timeout+1)，即 0 到 timeout
                .map(t -> intervalSeconds - t)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        pongTimeoutDisposable = d;
                    }

                    @Override
                    public void onNext(Long remaining) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        disposePongTimeout();
                    }

                    @Override
                    public void onComplete() {
                        // The field is cleared before the timeout is reported.
                        disposePongTimeout();
                        notifyPongTimeout();
                        InyuLog.d("4", "pong receive timeout:" + intervalSeconds + "s");
                        LogToFile.log("pong receive timeout:" + intervalSeconds + "s");
                    }
                });
    }


    /**
     * Runs on Schedulers.io and sends the first PingBean immediately, then one every
     * getHeartbeatInterval() seconds. It runs until disposeActiveCheck cancels it in c() or on the
     * next call.
     */
    private void startHeartbeat() {
        disposeActiveCheck();

        Observable
                .interval(0, connectBean.getHeartbeatInterval(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        heartbeatDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (connectionManager != null && connectionManager.p()) {
                            // 发送心跳包，只有在连接正常时才发送
                            connectionManager.send(new PingBean());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // 心跳永远不会完成，除非手动取消
                    }
                });
    }

    private void startRetryTimeout() {
        // Retry window length in seconds; below 1 no window is tracked and onRetryTimeout never
        // fires.
        long intervalSeconds = connectBean.getRetryConnectTimeOut();
        if (intervalSeconds < 1) return;

        disposeRetryTimeout();  // reset if already running

        // Uses the same countdown as startPongCheck: with getRetryConnectTimeOut() 30,
        // onRetryTimeout fires about 31 s after the first failure unless h() or c() disposes the
        // timer first.
        Observable
                .interval(1, TimeUnit.SECONDS) // 每秒触发
                .take(intervalSeconds + 1)     // 总共 take(timeout+1)，即 0 到 timeout
                .map(t -> intervalSeconds - t)
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        retryTimeoutDisposable = d;
                    }

                    @Override
                    public void onNext(Long remaining) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        disposeRetryTimeout();
                    }

                    @Override
                    public void onComplete() {
                        disposeRetryTimeout();
                        // Reported once per failure run, because retryStarted keeps a() from
                        // restarting the countdown until a connect succeeds.
                        notifyRetryTimeout();
                        InyuLog.d("4", "pong receive timeout:" + intervalSeconds + "s");
                        LogToFile.log("pong receive timeout:" + intervalSeconds + "s");
                    }
                });
    }



    /**
     * Listener of activeCheck: if no ping result arrives within the timeout, a reconnect is
     * scheduled and then the callback's onFail runs.
     */
    private void onActiveCheckTimeout() {
        KLog.e("" + connectBean);
        LogToFile.log("startActiveCheck..." + connectBean);
        scheduleReconnect(new Exception(IErrorInfo.ACTIVE_PING_TIME_OUT_ERROR));
        if (activeCheckCallBack != null) activeCheckCallBack.onFail();
    }


    /**
     * Nulling the callback makes success fire once per startActiveCheck; later ping results find
     * no callback.
     */
    private void onActiveCheckSuccess() {
        if (activeCheckCallBack != null) {
            activeCheckCallBack.onSuccess();
            activeCheckCallBack = null;
        }
    }


    /**
     * Empty hook for subclasses, called from g() for written frames other than commands 1 and 3,
     * with an empty id.
     */
    protected void onSendMessage(Header header, String id) {

    }


    /**
     * 停止身份验证检测
     */
    private void stopAuthCheck() {
        if (identityAuthCheck != null) {
            identityAuthCheck.stop();
        }
    }

    /***
     *停止超时检测
     */
    private void stopMsgCheckers() {
        // Leaves the Rx timers running; they are cancelled only through their own dispose methods.
        if (connectTimeoutCheck != null) {
            connectTimeoutCheck.stop();
        }
        if (msgCheckLooper != null) {
            msgCheckLooper.stop();
        }
    }

    /****
     * 停止探活检测
     */
    private void stopActiveCheck() {
        if (activeCheck != null) {
            activeCheck.stop();
        }
    }

    /*********************************************************** 回调相关 *************************************************/

    /**
     * 收到消息
     *
     * @param m 消息
     */
    protected void notifyMessage(Header header, String m) {
        // Receives every frame whose command is not 1, 2, 3 or 4, together with its UTF-8 body.
        if (messageCallBack != null) {
            messageCallBack.onMessage(connectBean, header, m);
        }
    }

    /**
     * 主动断开并重置连接
     */
    protected void notifyConnected() {
        // Fired only from closeConnection when reset is true, just before the status callback is
        // dropped.
        if (connectStatusCallBack != null) {
            connectStatusCallBack.onConnected(connectBean);
        }
    }

    /**
     * 连接恢复成功
     */
    protected void notifyRecovered() {
        if (connectStatusCallBack != null) {
            connectStatusCallBack.onRecovered(connectBean);
        }
    }

    /**
     * 连接身份验证成功
     */
    protected void notifyAuthenticated() {
        if (connectStatusCallBack != null) {
            connectStatusCallBack.onAuthenticated(connectBean);
        }
    }

    /**
     * 重连尝试全部失败（TryListener）
     */
    protected void notifyRetryExhausted(String reason) {
        // The reason string is wrapped in a new Exception, so the callback receives an error code
        // such as MSG_RETRY_MAX_COUNT as the message.
        if (connectStatusCallBack != null) {
            connectStatusCallBack.onRetryExhausted(connectBean, new Exception(reason));
        }
    }

    /**
     * 重连尝试累计时间超过时间上限
     */
    protected void notifyRetryTimeout() {
        if (connectStatusCallBack != null) {
            connectStatusCallBack.onRetryTimeout(connectBean);
        }
    }

    /**
     * Pong 响应超时
     */
    protected void notifyPongTimeout() {
        if (connectStatusCallBack != null) {
            connectStatusCallBack.onPongTimeout(connectBean);
        }
    }

    /**
     * 连接失败
     * 连接建立失败或非用户主动断开时触发。
     *
     * @param e 捕获的异常对象
     */
    protected void notifyConnectFailed(Exception e) {
        if (connectStatusCallBack != null) {
            connectStatusCallBack.onConnectFailed(connectBean, e);
        }
    }

    /***************************************************************** 一些工具方法 *************************************************************/

    /**
     * 检测接口是否走通
     *
     * @param timeout  超时时间
     * @param callBack 检测结果回调
     */
    public void startActiveCheck(long timeout, IActiveCheckCallBack callBack) {
        // The callback is stored before the ping is sent so that onActiveCheckSuccess, run by a
        // command 4 reply, can find it.
        this.activeCheckCallBack = callBack;
        ISender sender = connectionManager;
        if (sender != null) {
            sender.send(new PingBean());
        } else {
            // With no manager and a callback, failure is reported at once and no timer is armed.
            // With no manager and no callback, the timer is still armed and its timeout schedules
            // a reconnect.
            if (callBack != null) {
                this.activeCheckCallBack = null;
                callBack.onFail();
                return;
            }
        }
        MsgCheck check;
        synchronized (this) {
            // The checker is swapped under this object's lock, then configured through the local
            // copy; timeout is passed straight to MsgCheck.
            check = activeCheck = MsgCheck.obtainWithTimeout(activeCheck, timeout);
        }
        check.setStatusListener(this::onActiveCheckTimeout);
        activeCheck.start();
    }

    /***
     * 重置监测
     */
    public void stopAllChecks() {
        // Stops the auth, connect-timeout, looper and active checks and drops any pending
        // active-check callback, so a later command 4 or timeout reports nothing to it.
        stopAuthCheck();
        stopMsgCheckers();
        stopActiveCheck();
        activeCheckCallBack = null;
    }



    /**
     * 日志输出
     *
     * @param isOpenLog false 不输出日志
     * @param path      日志路径
     */
    public void logToFile(boolean isOpenLog, String path) {
        // Configures the sink used by the LogToFile.log calls throughout this class.
        LogToFile.configure(isOpenLog, path);
    }

    protected void logNetworkCheck(String ip) {
        try {
            // Pings the failed address, runs two general connectivity checks and only logs the
            // results; any exception is printed and swallowed.
            boolean availableByPing = NetworkUtils.isAvailableByPing(ip);
            boolean availableByInet = NetworkUtils.isAvailable();
            boolean isConnected = NetworkUtils.isConnected();
            KLog.e("NetworkCheck :: connected = " + isConnected + "available = " + availableByInet +
                    "availableByPing = " + ip + " : " + availableByPing);
            LogToFile.log("NetworkCheck :: connected = " + isConnected + "available = " + availableByInet +
                    "availableByPing = " + ip + " : " + availableByPing);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /***********************************************************对外开放的方法******************************************************************/

    public void setMessageCallBack(IMessageCallBack iMessageCallBack) {
        this.messageCallBack = iMessageCallBack;
    }

    /**
     * @return 得到当前的连接的信息
     */
    public ConnectBean getConnectBean() {
        return connectBean;
    }

    public synchronized int getConnectStatus() {
        return connectStatus;
    }

    /**
     * Without this call the cache stays null, failures are not recorded and notifyRecovered never
     * fires.
     */
    public void initConnectBeanCache() {
        // Map<Long, ConnectBean> => Map<RoomId, ConnectInfo>
        connectBeanCache = new HashMap<>(16);
    }

    /**
     * 连接服务
     * <p>
     * 连接参数与当前不是同一对象时清空缓存 {@link #initConnectBeanCache }
     *
     * @param connectBean            连接参数
     * @param iConnectStatusCallBack 连接状态回调
     */
    public synchronized void connect2(@NonNull ConnectBean connectBean, IConnectStatusCallBack iConnectStatusCallBack) {

        // This is an identity comparison: passing a different bean object, even an equal one,
        // discards the recorded failures.
        if (connectBean != this.connectBean && connectBeanCache != null) {
            connectBeanCache.clear();
        }
        KLog.k("connectBean....." + connectBean + "...iConnectStatusCallBack" + iConnectStatusCallBack);
        // Marks that a connection is wanted, so a user disconnect that arrives later reconnects
        // through c().
        autoReconnect = ConnectStatus.STATE_CONNECTING;

        // The bean and callback are replaced before the status check, so a call made while
        // connecting or connected swaps them on the running connection without starting a new one.
        this.connectBean = connectBean;
        KLog.e("connect..." + connectStatus);
        connectStatusCallBack = iConnectStatusCallBack;

        if (connectStatus != ConnectStatus.STATE_IDLE) return;

        connectStatus = ConnectStatus.STATE_CONNECTING;
        InyuLog.d("4", "connect..." + connectBean.getRoomId());
        LogToFile.log("connect..." + connectBean.getRoomId());
        // 初始化连接超时检测器
        connectTimeoutCheck = MsgCheck.obtain(connectTimeoutCheck, connectBean.getCheckOutTimeInterval(), connectBean.getOutTime());

        // 初始化循环心跳检测器
        msgCheckLooper = MsgCheckLooper.obtain(msgCheckLooper, connectBean.getCheckOutTimeInterval(), connectBean.getOutTime() / 2);
        // Example with getOutTime() 30000: connectTimeoutCheck gets 30000 and msgCheckLooper half
        // of it, 15000, both with getCheckOutTimeInterval() as the first argument.
        connectTimeoutCheck.setStatusListener(this::onConnectTimeout);
        msgCheckLooper.setStatusListener(this::sendPing);

        // 构建 SocketOptions，设置重连策略和读取协议等
        OkSocketOptions options = new OkSocketOptions.Builder()
                .l(new ReconnectManager(tryListener, connectBean.getErrorTryMaxCount()))  // 注入 TryListener
                .q(1024)
                .c(5)
                .k(new IReaderProtocol() {
                    @Override
                    public int a(byte[] header, ByteOrder byteOrder) {
                        //以小端模式读取第4-5字节的16位有符号整数作为数据长度
                        if (header == null || header.length < b()) {
                            // A null header, or one shorter than b(), yields a body length of 0.
                            return 0;
                        }
                        // Example: head bytes 4 and 5 holding 0x10 0x00 read as 16 in
                        // little-endian order.
                        return ByteBuffer.wrap(header)
                                .order(ByteOrder.LITTLE_ENDIAN)  // 小端模式
                                .getShort(4);  // 读取 short
                    }
                    @Override
                    public int b() {
                        return 32;
                    }
                }).a();

        // 为 connectionManager 设置 socketActionAdapter
        if (autoReconnect == ConnectStatus.STATE_CONNECTING) {
            // Each call builds a fresh manager for the bean's address, registers the shared
            // adapter and starts connecting; any exception is printed.
            try {
                // init connect manager
                connectionManager = OkSocket.a(MsgHelper.createConnectionInfo(connectBean))
                        .b(options)
                        .e(socketActionAdapter);
                // start connect
                connectionManager.connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs an active check with no callback; a timeout still schedules a reconnect.
     */
    public void checkActive(long timeout) {
        startActiveCheck(timeout, null);
    }

    /**
     * 判断 bean 是否是当前 bean
     *
     * @param bean 待比较的连接参数
     * @return 是否与当前连接参数相等
     */
    public boolean isCurrentBean(ConnectBean bean) {
        // Uses ConnectBean.equals, unlike the identity check in connect2; null on either side
        // gives false.
        if (bean == null || connectBean == null) return false;
        return this.connectBean.equals(bean);
    }

    /**
     * 断开连接服务
     *
     * @param reset 是否重置
     */
    public synchronized void closeConnection(boolean reset) {
        // 断开连接
        autoReconnect = ConnectStatus.STATE_IDLE;
        // autoReconnect is already idle here, so the UserDisConnect sent below ends in idle inside
        // c() instead of reconnecting.
        stopAllChecks();
        if (connectionManager != null) {
            connectionManager.disconnect(new UserDisConnect());
            connectionManager.m(socketActionAdapter);
            // Nulling the manager also turns any pending one-second reconnect tick into a no-op.
            connectionManager = null;
        }
        connectStatus = ConnectStatus.STATE_IDLE;
        if (reset) {
            notifyConnected();
        }
        // From here on no notify method reaches a listener until connect2 supplies a new callback.
        activeCheckCallBack = null;
        connectStatusCallBack = null;
        KLog.k(".....");
    }

    /**
     * Same as closeConnection(true), so the listener receives onConnected before it is detached.
     */
    public void disconnect2() {
        closeConnection(true);
    }
}
