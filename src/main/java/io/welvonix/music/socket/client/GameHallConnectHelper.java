/*
 * Client-side handler for the hall channel. connect first asks a server, through
 * ConnectInfoModel.reconnect, for a fresh ConnectBean, and only the bean handed to that callback
 * is stored and sent to the remote process as message 3001. Replies in the 4000 range reach
 * handleMessage: status codes are relayed on the main thread to the stored IConnectStatusCallBack,
 * and data messages are posted on EventBus. A 4007 reply starts connect again with the stored bean
 * and callback, and onDestroy clears the bean and sends 3002.
 */
package io.welvonix.music.socket.client;

import android.os.Bundle;
import android.os.Message;

import com.socks.library.KLog;

import io.welvonix.music.config.http.ApiConstant;
import io.welvonix.music.config.http.ApiHost;
import io.welvonix.music.socket.ConnectMsgEvent3;
import io.welvonix.music.socket._server.IRequestConnectBean;
import io.welvonix.socket.IConnectStatusCallBack;
import io.welvonix.socket.filed.ConnectBean;
import io.welvonix.socket.filed.ConnectMsgEvent;
import io.welvonix.socket.filed.Header;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

public class GameHallConnectHelper extends BaseConnectHelper {
    /**
     * Set only by saveAndConnect, once the apply request answers; null until then and again after
     * onDestroy.
     */
    private ConnectBean connectBean;
    String disconnectInfo = "";

    private static final class SingleHolder{
        static GameHallConnectHelper instance = new GameHallConnectHelper();
    }

    /**
     * A null argument returns before anything changes, so the old callback is kept.
     */
    public synchronized void connect(ConnectBean connectBean, IConnectStatusCallBack callback){
        if(connectBean == null) {
            return;
        }
        // Applies the 30000 timeout to the bean already stored, not to the argument; on a first
        // call the stored bean is still null and nothing is set.
        if(this.connectBean != null){
            this.connectBean.setOutTime(1000 * 30);
        }
        statusCallBack = callback;
        // Only the argument's UUID, UId and roomId go into the request; the bean stored later is
        // the one handed to the callback.
        IRequestConnectBean connectBeanInterface = new ConnectInfoModel();
        try {
            connectBeanInterface.reconnect(LocalClient.getInstance().getApplication(), getApplyUrl(ApiConstant.isTestEnvironment()), connectBean.getUUID(),
                    connectBean.getUId(), connectBean.getRoomId(), connectBean1 -> {
                        saveAndConnect(connectBean1);
                    });
        } catch (Exception e) {
            // request failure is ignored
        }
    }

    /**
     * Stores the bean from the apply response, then asks the remote process to open it with code
     * 3001, passing the bean under CONNECT_BEAN.
     */
    private void saveAndConnect(ConnectBean connectBean){
        this.connectBean = connectBean;
        Bundle bundle = new Bundle();
        bundle.putParcelable("CONNECT_BEAN", connectBean);
        LocalClient.getInstance().sendMessage(3001, bundle);
    }

    /**
     * Both URLs use ApiHost's scheme and end in online.<domain>/v1/apply; the test environment
     * puts ApiHost.subdomain directly before online.
     */
    private String getApplyUrl(boolean isDebug) {
        String url = ApiHost.scheme + "online." + ApiHost.domain + "/v1/apply";
        String dailyUrl = ApiHost.scheme + ApiHost.subdomain + "online." + ApiHost.domain + "/v1/apply";
        return isDebug ? dailyUrl : url;
    }

    public void connect(ConnectBean connectBean){
        connect(connectBean, null);
    }

    public void setStatusCallBack(IConnectStatusCallBack statusCallBack){
        this.statusCallBack = statusCallBack;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Reset on every message; the 4002 case hands its text to the scheduled callback, so a
        // later message cannot clear it before notifyConnectFailed reads it.
        this.disconnectInfo = "";
        if(msg.what == 200){
            return;
        }
        // codes below 3000 are not meant for this helper
        if(msg.what < 3000){
            return;
        }

        // getData creates an empty Bundle when none was attached.
        Bundle bundle = msg.getData();
        switch (msg.what){
            case 200:
                sendPing();
                break;
            // notifyConnected runs on the main thread: onAuthenticated, then onPingSuccess.
            case 4001:
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> notifyConnected(s));
                break;
            case 4002:
                if(bundle != null){
                    // getString yields null when the key is missing, and the failure exception
                    // then has a null message.
                    disconnectInfo = bundle.getString("CONNECT_DIS_INFO");
                }
                final String info = disconnectInfo;
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> {
                            disconnectInfo = info;
                            notifyConnectFailed(s);
                        });
                break;
            case 4004:
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> notifyDisconnected(s));
                break;
            case 4006:
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> restartHeartbeat(s));
                break;
            case 4007:
                // Retries through connect with the stored bean; after onDestroy that bean is null,
                // so connect returns at once.
                Observable.just("")
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(s -> retryConnect(s));
                break;
            case 4005:
                String body = bundle.getString("CONNECT_RESPONSE_MESSAGE_BODY");
                Header header = (Header) bundle.getSerializable("CONNECT_RESPONSE_MESSAGE_HEADER");
                // Same routing as the game channel, except that sticky events go through
                // ConnectMsgEvent3.
                if(header.getCommand() == 31009){
                    EventBus.getDefault().postSticky(ConnectMsgEvent3.getInstance().offer(new ConnectMsgEvent("io.welvonix.socket.filed.ConnectMsgEvent.receive", connectBean, header, body)));
                }else {
                    EventBus.getDefault().post(new ConnectMsgEvent("io.welvonix.socket.filed.ConnectMsgEvent.receive", connectBean, header, body));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean isConnected() {
        return this.connectBean != null;
    }

    @Override
    public boolean isSameConnect(ConnectBean connectBean){
        if(connectBean != null && this.connectBean != null){
            return this.connectBean.equals(connectBean);
        }
        return false;
    }

    @Override
    public int getPingType() {
        // Ping type 3003 for this helper; the game helper returns 2003.
        return 3003;
    }

    @Override
    public synchronized void onDestroy() {
        KLog.f("ConnectHelper", "GameConnect : SocketGameHallServer  onDestroy");
        this.connectBean = null;
        super.onDestroy();
        LocalClient.getInstance().sendMessage(3002, null);
    }

    private void retryConnect(String s) throws Exception {
        connect(connectBean, statusCallBack);
    }

    private void restartHeartbeat(String s) throws Exception{
        onPingSuccess();
    }

    private void notifyConnected(String s) throws Exception{
        if(statusCallBack != null){
            statusCallBack.onAuthenticated(connectBean);
        }
        onPingSuccess();
    }

    /**
     * Wraps the text captured from the 4002 message in an Exception for onRetryExhausted.
     */
    private void notifyConnectFailed(String s) throws Exception{
        if(statusCallBack != null){
            statusCallBack.onRetryExhausted(connectBean, new Exception(disconnectInfo));
        }
    }

    /**
     * Code 4004 reports through the callback's onConnected.
     */
    private void notifyDisconnected(String o) throws Exception{
        if(statusCallBack != null){
            statusCallBack.onConnected(connectBean);
        }
    }

    @Override
    public ConnectBean getConnectBean() {
        return this.connectBean;
    }

    /**
     * Returns the holder's instance, so every call gets the same object.
     */
    public static GameHallConnectHelper getInstance() {
        return SingleHolder.instance;
    }
}
