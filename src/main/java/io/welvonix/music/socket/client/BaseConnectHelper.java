/*
 * Adds ping-based liveness checks to the socket client helpers. setActiveCheckCallBack queues a
 * callback and starts a 10-second timer. It then sends the subclass's ping code through
 * LocalClient. When the subclass sees a pong it calls onPingSuccess, which cancels the timer and
 * tells every queued callback onSuccess. If the timer fires first, every queued callback gets
 * onFail. Both paths empty the queue.
 */
package io.welvonix.music.socket.client;

import android.os.Message;

import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.socket.IActiveCheckCallBack;
import io.welvonix.socket.IConnectStatusCallBack;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public abstract class BaseConnectHelper implements IReader, ISocketConnect {

    protected IConnectStatusCallBack statusCallBack;

    protected Disposable timeoutTimer;

    /**
     * Pending checks, created lazily by getCallBacks; the copy-on-write list lets new checks be
     * added while it is being iterated.
     */
    protected List<IActiveCheckCallBack> activeCallBacks;

    private synchronized List<IActiveCheckCallBack> getCallBacks(){
        if (activeCallBacks==null){
            activeCallBacks=new CopyOnWriteArrayList<>();
        }
        return activeCallBacks;
    }

    protected static final String logTag = "ConnectHelper";


    @Override
    public void handleMessage(Message msg) {
    }

    private void onPingTimeout(Long l) throws Exception {
        for (IActiveCheckCallBack callBack : getCallBacks()) {
            if (callBack != null) {
                callBack.onFail();
            }
        }
        getCallBacks().clear();
    }



    public abstract int getPingType();


    public abstract boolean isConnected();

    @Override
    public void setActiveCheckCallBack(IActiveCheckCallBack callBack) {
        String simpleName = getClass().getSimpleName();
        // When not connected, the callback fails at once and no ping or timer is started.
        if (!isConnected()){
            OhlaLog.INSTANCE.behaveLog("log_socket","app/game base helper check socket no connect");
            if (callBack!=null){
                callBack.onFail();
            }
            return;
        }
        if (callBack != null) {
            getCallBacks().add(callBack);
        }
        // All pending checks share one timer, which restarts on each new check. Example: checks at
        // 0 s and 4 s with no pong both fail at 14 s.
        cancelTimeout();
        // Pending checks fail if no pong arrives within 10 seconds.
        timeoutTimer = Observable
                .timer(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseConnectHelper.this::onPingTimeout, throwable -> logPingError(simpleName, throwable));

        KLog.f("mon_test_socket","app/game base helper client send ping");
        // getPingType supplies the code, for example 1003 for AppConnectHelper.
        LocalClient.getInstance().sendMessage(getPingType(), null);

    }

    private static void logPingError(String simpleName, Throwable throwable)throws Exception{
        KLog.l("BaseConnectHelper : "+simpleName+"=> checkStatus: ", throwable==null?"checkStatus error":throwable.getMessage());
    }

    /**
     * Called by subclasses on a pong; cancelling the timer first stops onPingTimeout from also
     * failing the same checks.
     */
    protected void onPingSuccess() {
        cancelTimeout();
        for (IActiveCheckCallBack callBack : getCallBacks()) {
            if (callBack!=null){
                callBack.onSuccess();
            }
        }
        getCallBacks().clear();

    }

    protected void cancelTimeout() {
        if (timeoutTimer != null && !timeoutTimer.isDisposed()) {
            timeoutTimer.dispose();
        }
    }

    @Override
    public void sendPing() {
        // A null callback queues nothing but still sends a ping and restarts the timer, so checks
        // already queued wait for this ping.
        setActiveCheckCallBack(null);
    }

    @Override
    public void onDestroy() {
        String msg = "BaseConnectHelper : " + getClass().getSimpleName() + "=> onDestroy";
        KLog.e(msg);
        OhlaLog.INSTANCE.socketLog(msg);
        // Dropping the status callback and queue without calling onFail means pending checks are
        // never answered.
        statusCallBack = null;
        cancelTimeout();
        if (activeCallBacks!=null){
            activeCallBacks.clear();
        }
    }
}
