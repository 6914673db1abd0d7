/*
 * Client side of Messenger-based IPC with the RemoteServer service. Each outgoing message carries
 * replyMessenger, so the server's replies land on workHandler's own HandlerThread, and
 * dispatchMessage passes each one to every registered IReader. Until the service is bound, sends
 * are parked in pendingMessages; when binding completes, only codes 1001 and 2001 are replayed,
 * and then ping 100 is sent. When the service drops, the messenger is cleared and the service is
 * started and bound again.
 */
package io.welvonix.music.socket.client;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.welsatra.socialapps.common.util.UiHandlers;
import com.socks.library.KLog;

import io.welvonix.music.log.OhlaLog;
import io.welvonix.music.socket._server.RemoteServer;
import io.welvonix.origin.BaseApp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LocalClient {

    private Application application;
    /**
     * Messages that could not be sent, keyed by what: a second message with the same code replaces
     * the first, so two 2001 requests made before binding leave only the later one.
     */
    private SparseArray<Message> pendingMessages = new SparseArray<>();

    private Messenger serviceMessenger;  // 保存服务端的Messenger对象用来发消息给服务端

    /**
     * Set as replyTo on every outgoing message so the remote process answers into workHandler.
     */
    private Messenger replyMessenger;
    private Handler workHandler;
    private HandlerThread workThread;

    private static final class SingleHolder {
        static LocalClient instance = new LocalClient();
    }

    private List<IReader> readers = new ArrayList<>();
    /**
     * Passes every reply through dispatchMessage on the work thread.
     */
    private Handler.Callback workCallback = msg -> dispatchMessage(msg);

    /**
     * Starts the work thread at construction, so replies reach readers on that thread rather than
     * the main thread.
     */
    public LocalClient(){
        workThread = new HandlerThread("Client Work Thread");
        workThread.start();
        workHandler = new Handler(workThread.getLooper(), workCallback);
        this.replyMessenger = new Messenger(workHandler);
    }

    /**
     * Calls readers in registration order; returning false lets the Handler also run its own
     * handleMessage, which does nothing for a plain Handler.
     */
    private boolean dispatchMessage(Message msg){
        if(readers == null){
            return false;
        }
        for(IReader reader : readers){
            reader.handleMessage(msg);
        }

        return false;
    }

    /**
     * contains uses equals, so registering the same helper twice keeps one entry.
     */
    public void addReader(IReader reader){
        if(readers == null){
            readers = new ArrayList<>();
        }
        if(!readers.contains(reader)){
            readers.add(reader);
        }
    }

    /**
     * startService keeps the service started apart from the binding, and bindService delivers its
     * Messenger through serviceConnection once it is ready.
     */
    public void startRemoteService(Application application){
        try {
            this.application = application;
            Intent intent = new Intent(application, RemoteServer.class);
            application.startService(intent);
            boolean result = application.bindService(intent, serviceConnection, Service.BIND_AUTO_CREATE);
            OhlaLog.INSTANCE.behaveLog("log_socket", "启动RemoteServer: bind = "+result);
        }catch (Exception e){
            OhlaLog.INSTANCE.behaveLog("log_socket", "启动Remote失败:" + e.getMessage());
            // On failure, retries every 5000 ms. It keeps rescheduling while
            // ServiceUtils.isServiceRunning(RemoteServer.class) or !AppUtils.isAppForeground() holds; otherwise it starts the
            // service again.
            UiHandlers.postDelayed2(new Runnable() {
                @Override
                public void run() {
                    if(ServiceUtils.isServiceRunning(RemoteServer.class) || !AppUtils.isAppForeground()){
                        UiHandlers.postDelayed2(this, 1000 * 5);
                    }else{
                        OhlaLog.INSTANCE.behaveLog("log_socket", "尝试拉起进程RemoteServer");
                        startRemoteService(BaseApp.getApplication());
                    }
                }
            }, 1000 * 5);
        }
    }

    /**
     * quitSafely lets messages that are already due finish; after that, replies sent to
     * replyMessenger are no longer handled.
     */
    public void quitWorkThread(){
        if(workThread != null){
            workThread.quitSafely();
        }
        workThread = null;
    }

    /**
     * Message.obtain takes a pooled instance; the bundle is optional.
     */
    public void sendMessage(int what, Bundle bundle){
        Message message = Message.obtain();
        message.replyTo = this.replyMessenger;
        message.what = what;
        if(bundle != null){
            message.setData(bundle);
        }
        sendToServer(message);
    }

    public Application getApplication(){
        return this.application;
    }

    /**
     * Before binding, or when the send throws, the message is parked in pendingMessages; only
     * codes 1001 and 2001 are replayed when the service connects.
     */
    public void sendToServer(Message message){
        try {
            if(serviceMessenger != null) {
                serviceMessenger.send(message);
            }else{
                pendingMessages.put(message.what, message);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            KLog.k(e);
            pendingMessages.put(message.what, message);
        }
    }

    public static LocalClient getInstance(){
        return SingleHolder.instance;
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            OhlaLog.INSTANCE.behaveLog("log_socket", "onServiceConnected");
            serviceMessenger = new Messenger(service);  // 从IBinder对象中初始化出一个服务端的Messenger对象
            Message message1001 = pendingMessages.get(1001);
            if(message1001 != null){
                LocalClient.this.sendToServer(message1001);
            }
            pendingMessages.remove(1001);

            Message message2001 = pendingMessages.get(2001);
            if(message2001 != null){
                LocalClient.this.sendToServer(message2001);
            }
            pendingMessages.remove(2001);
            sendMessage(100, null);
            OhlaLog.INSTANCE.behaveLog("log_socket", "client send ping to server");
            EventBus.getDefault().post(new SocketConnectEvent("socket_process_connected"));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LocalClient.this.serviceMessenger = null;
            OhlaLog.INSTANCE.behaveLog("log_socket", "onServiceDisconnected");
            KLog.f("log_socket", "onServiceDisconnected init Socket");
            startRemoteService(application);
            EventBus.getDefault().post(new SocketConnectEvent("socket_process_disconnected"));
        }
    };

}
