/*
 * Client-side handler for the game socket channel. connect stores the ConnectBean and asks the
 * remote process, through LocalClient message 2001, to open it; onDestroy clears the bean and
 * sends 2002. Replies from the remote process reach handleMessage on LocalClient's work thread.
 * Codes from 3000 up become EventBus posts or are relayed on the main thread to
 * GameSocketObserverManager and the stored IConnectStatusCallBack. The stored bean is the shared
 * state: it decides isConnected and isSameConnect, it goes out with the observer and callback
 * notifications, and it is null again once onDestroy runs.
 */
package io.welvonix.music.socket.client;

import android.os.Bundle;
import android.os.Message;

import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.socket.ConnectMsgEvent2;
import io.welvonix.music.socket.observer.GameSocketObserverManager;
import io.welvonix.socket.IConnectStatusCallBack;
import io.welvonix.socket.filed.ConnectBean;
import io.welvonix.socket.filed.ConnectMsgEvent;
import io.welvonix.socket.filed.Header;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

public class GameConnectHelper extends BaseConnectHelper {
    /**
     * Bean of the current connection; null before connect and after onDestroy. isConnected reports
     * only whether it is set, not whether the remote socket is up.
     */
    private ConnectBean connectBean;
    /**
     * Text from the last 3002 message. handleMessage resets it to empty at the start of each call,
     * so it keeps the value only until the next message arrives.
     */
    String disconnectInfo = "";

    /**
     * Lazy holder: the JVM creates the single instance when getInstance first touches this class,
     * and class initialisation is thread-safe.
     */
    private static final class SingleHolder{
        static GameConnectHelper instance = new GameConnectHelper();
    }

    /**
     * Holds the same lock as onDestroy, so a connect and a destroy do not interleave. The bean is
     * stored before the request goes out, so replies that arrive later are tagged with it; the
     * remote process receives it as a Parcelable under CONNECT_BEAN.
     */
    public synchronized void connect(ConnectBean connectBean, IConnectStatusCallBack callback){
        this.connectBean = connectBean;
        if(this.connectBean != null){
            // Sets the bean's timeout to 30000 before the bean is parcelled, so the remote side
            // receives that value; a null bean is sent without it.
            this.connectBean.setOutTime(1000 * 30);
        }
        // A null callback, as passed by connect(ConnectBean), replaces any earlier one, so no
        // status callbacks fire until setStatusCallBack is called.
        statusCallBack = callback;
        Bundle bundle = new Bundle();
        bundle.putParcelable("CONNECT_BEAN", connectBean);
        LocalClient.getInstance().sendMessage(2001, bundle);
    }

    public void connect(ConnectBean connectBean){
        connect(connectBean, null);
    }

    public void setStatusCallBack(IConnectStatusCallBack statusCallBack){
        this.statusCallBack = statusCallBack;
    }

    @Override
    public void handleMessage(Message msg) {
        // Base handling runs first for every message, including the ones filtered out below.
        super.handleMessage(msg);
        this.disconnectInfo = "";
        if(msg.what == 200){
            return;
        }
        // codes below 3000 are not meant for this helper
        if(msg.what < 3000){
            return;
        }
        // Each case below that uses Rx runs its action on AndroidSchedulers.mainThread() instead of inside
        // this handler. The second lambda only logs the error.
        Bundle bundle = msg.getData();
        switch (msg.what){
            case 200:
                KLog.f("mon_test_socket", "game helper receive server to client pong");
                sendPing();
                break;
            case 3001:
                OhlaLog.INSTANCE.behaveLog("log_socket", "game helper receive connect success");
                // This post happens on the handler thread, before the main-thread notification
                // below is scheduled.
                EventBus.getDefault().post(new SocketConnectStatus(200, "connect_success"));
                // notifyConnected runs on the main thread: observers first, then onAuthenticated,
                // then the heartbeat restart.
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> notifyConnected(s), throwable -> logConnectSuccess(throwable));
                break;
            case 3004:
                // Reports through the callback's onConnected method; see notifyDisconnected.
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> notifyDisconnected(s), throwable -> logDisconnectByUser(throwable));
                break;
            case 3006:
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> restartHeartbeat(s), throwable -> logPong(throwable));
                break;
            case 3007:
                // Switches to the main thread, but the action is empty, so only a scheduling error
                // produces output.
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> noop(s), throwable -> logPongFail(throwable));
                break;
            case 3008:
                // Calls notifyStatus on GameSocketObserverManager with the current bean.
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> clearObserver(s), throwable -> logRetryConnectSuccess(throwable));
                break;
            case 3009:
                // Calls notifyConnected on GameSocketObserverManager with the current bean.
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> addObserver(s), throwable -> logPongTimeout(throwable));
                break;
            case 3005:
                String body = bundle.getString("CONNECT_RESPONSE_MESSAGE_BODY");
                Header header = (Header) bundle.getSerializable("CONNECT_RESPONSE_MESSAGE_HEADER");
                // For command 31009, the object returned by ConnectMsgEvent2.offer is posted
                // sticky, so a subscriber that registers later still receives the last one. Every
                // other command is a plain post that only current subscribers see.
                if(header.getCommand() == 31009){
                    EventBus.getDefault().postSticky(ConnectMsgEvent2.getInstance().offer(new ConnectMsgEvent("io.welvonix.socket.filed.ConnectMsgEvent.receive", connectBean, header, body)));
                }else {
                    EventBus.getDefault().post(new ConnectMsgEvent("io.welvonix.socket.filed.ConnectMsgEvent.receive", connectBean, header, body));
                }
                break;
            case 3010:
                // Calls notifyUpdated on GameSocketObserverManager with the current bean.
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> removeObserver(s), throwable -> logRetryConnectTimeout(throwable));
                break;
            case 3002:
                if(bundle != null){
                    this.disconnectInfo = bundle.getString("CONNECT_DIS_INFO");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public ConnectBean getConnectBean() {
        return this.connectBean;
    }

    @Override
    public boolean isConnected() {
        return this.connectBean != null;
    }

    @Override
    public int getPingType() {
        return 2003;
    }

    @Override
    public boolean isSameConnect(ConnectBean connectBean){
        if(connectBean != null && this.connectBean != null){
            return this.connectBean.equals(connectBean);
        }
        return false;
    }

    @Override
    public synchronized void onDestroy() {
        this.connectBean = null;
        super.onDestroy();
        LocalClient.getInstance().sendMessage(2002, null);
    }

    /**
     * Forwards the current bean to GameSocketObserverManager.notifyStatus; scheduled by code 3008.
     */
    private void clearObserver(String o) throws Exception {
        GameSocketObserverManager.getInstance().notifyStatus(connectBean);
    }

    /**
     * Forwards the bean to the manager's notifyConnected; scheduled by code 3009.
     */
    private void addObserver(String o) throws Exception{
        GameSocketObserverManager.getInstance().notifyConnected(connectBean);
    }

    /**
     * Forwards the bean to the manager's notifyUpdated; scheduled by code 3010.
     */
    private void removeObserver(String o) throws Exception{
        GameSocketObserverManager.getInstance().notifyUpdated(connectBean);
    }

    /**
     * Order for code 3001: observers get notifyReceived, then the optional callback gets
     * onAuthenticated, then the base class's onPingSuccess runs.
     */
    private void notifyConnected(String o) throws Exception{
        GameSocketObserverManager.getInstance().notifyReceived(connectBean);
        if(statusCallBack != null){
            statusCallBack.onAuthenticated(connectBean);
        }
        onPingSuccess();
    }

    /**
     * Code 3006 does nothing but call onPingSuccess.
     */
    private void restartHeartbeat(String s) throws Exception{
        onPingSuccess();
    }

    /**
     * Code 3004: calls the callback's onConnected with the bean, if a callback is set.
     */
    private void notifyDisconnected(String o) throws Exception{
        if(statusCallBack != null){
            statusCallBack.onConnected(connectBean);
        }
    }

    /**
     * Each error logger below logs the text onMessage error when the throwable is null and its
     * message otherwise. They differ only in tag and output: this one and logDisconnectByUser
     * write to OhlaLog.socketLog, the rest to KLog.l.
     */
    private static void logConnectSuccess(Throwable throwable) throws Exception {
        String message = "onMessage error";
        if(throwable != null){
            message = throwable.getMessage();
        }
        OhlaLog.INSTANCE.socketLog("GameConnectHelper => CONNECT_SUCCESS:" + message);
    }

    private static void logDisconnectByUser(Throwable throwable) throws Exception {
        String message = "onMessage error";
        if(throwable != null){
            message = throwable.getMessage();
        }
        OhlaLog.INSTANCE.socketLog("GameConnectHelper => GAME_CONNECT_DIS_BY_USER:" + message);
    }

    private static void logPong(Throwable throwable) throws Exception {
        String message = "onMessage error";
        if(throwable != null){
            message = throwable.getMessage();
        }
        KLog.l("GameConnectHelper => GAME_PONG:", message);
    }

    private static void logPongFail(Throwable throwable) throws Exception {
        String message = "onMessage error";
        if(throwable != null){
            message = throwable.getMessage();
        }
        KLog.l("GameConnectHelper => GAME_PONG_FAIL:", message);
    }

    /**
     * Action for code 3007; it does nothing.
     */
    private static void noop(String s) throws Exception {
    }

    private static void logRetryConnectTimeout(Throwable throwable) throws Exception {
        String message = "onMessage error";
        if(throwable != null){
            message = throwable.getMessage();
        }
        KLog.l("GameConnectHelper => GAME_RETRY_CONNECT_TIMEOUT:", message);
    }

    private static void logRetryConnectSuccess(Throwable throwable) throws Exception {
        String message = "onMessage error";
        if(throwable != null){
            message = throwable.getMessage();
        }
        KLog.l("GameConnectHelper => GAME_RETRY_CONNECT_SUCCESS:", message);
    }

    private static void logPongTimeout(Throwable throwable) throws Exception {
        String message = "onMessage error";
        if(throwable != null){
            message = throwable.getMessage();
        }
        KLog.l("GameConnectHelper => GAME_PONG_TIMEOUT:", message);
    }

    /**
     * Returns the holder's instance, so every call gets the same object.
     */
    public static GameConnectHelper getInstance() {
        return SingleHolder.instance;
    }
}
