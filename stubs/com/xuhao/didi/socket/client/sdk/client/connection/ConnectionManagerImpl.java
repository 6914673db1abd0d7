// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.client.sdk.client.connection;

import com.xuhao.didi.core.iocore.ReaderImpl;
import com.xuhao.didi.core.iocore.WriterImpl;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.iocore.interfaces.IStateSender;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.OkSocketOptions;
import com.xuhao.didi.socket.client.sdk.client.action.ISocketActionListener;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** A plain TCP connection: one thread reads frames, one writes them, one delivers the callbacks in order. */
public class ConnectionManagerImpl implements IConnectionManager {
    private final ConnectionInfo info;
    private final List<ISocketActionListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService dispatcher = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "socket-action-dispatcher");
        t.setDaemon(true);
        return t;
    });
    private OkSocketOptions options = new OkSocketOptions.Builder().a();
    private volatile Socket socket;
    private volatile WriterImpl writer;
    private volatile boolean connecting;

    public ConnectionManagerImpl(ConnectionInfo info) {
        this.info = info;
    }

    @Override
    public synchronized void connect() {
        if (connecting || p()) {
            return;
        }
        connecting = true;
        AbsReconnectionManager reconnection = options.getReconnectionManager();
        if (reconnection != null) {
            reconnection.attach(this);
        }
        Thread t = new Thread(this::open, "socket-connect-" + info.getPort());
        t.setDaemon(true);
        t.start();
    }

    private void open() {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(info.getIp(), info.getPort()), options.getConnectTimeoutSecond() * 1000);
        } catch (Exception e) {
            connecting = false;
            closeQuietly(s);
            dispatch(l -> l.a(info, "action_connection_failed", e));
            return;
        }
        try {
            ReaderImpl reader = new ReaderImpl();
            WriterImpl w = new WriterImpl();
            IStateSender sender = new IStateSender() {
                @Override
                public void onRead(OriginalData data) {
                    dispatch(l -> l.f(info, "action_read_complete", data));
                }

                @Override
                public void onWrite(ISendable sendable) {
                    dispatch(l -> l.g(info, "action_write_complete", sendable));
                }

                @Override
                public void onError(Exception e) {
                    close(s, e);
                }
            };
            reader.a(options);
            w.a(options);
            reader.b(s.getInputStream(), sender);
            w.d(s.getOutputStream(), sender);
            socket = s;
            writer = w;
            connecting = false;
            // This stub starts the read and write threads without telling listeners, and never
            // dispatches the IO-thread start and shutdown callbacks e and b, which OkSocket raises
            // around its read and write threads; no pulse is ever sent here, so d is never called
            // either.
            loop("socket-read-" + info.getPort(), s, reader::read, sender);
            loop("socket-write-" + info.getPort(), s, w::write, sender);
            dispatch(l -> l.h(info, "action_connection_success"));
        } catch (Exception e) {
            connecting = false;
            close(s, e);
        }
    }

    private interface Step {
        void run() throws Exception;
    }

    private void loop(String name, Socket s, Step step, IStateSender sender) {
        Thread t = new Thread(() -> {
            try {
                while (!s.isClosed()) {
                    step.run();
                }
            } catch (InterruptedException ignored) {
            } catch (Exception e) {
                sender.onError(e);
            }
        }, name);
        t.setDaemon(true);
        t.start();
    }

    private void close(Socket s, Exception e) {
        synchronized (this) {
            if (socket != s || s.isClosed()) {
                closeQuietly(s);
                return;
            }
            socket = null;
            writer = null;
        }
        closeQuietly(s);
        dispatch(l -> l.c(info, "action_disconnection", e));
    }

    private static void closeQuietly(Socket s) {
        try {
            s.close();
        } catch (Exception ignored) {
        }
    }

    private interface Call {
        void on(ISocketActionListener listener);
    }

    private void dispatch(Call call) {
        dispatcher.execute(() -> {
            AbsReconnectionManager reconnection = options.getReconnectionManager();
            if (reconnection != null) {
                call.on(reconnection);
            }
            for (ISocketActionListener l : listeners) {
                call.on(l);
            }
        });
    }

    @Override
    public void disconnect(Exception e) {
        Socket s = socket;
        if (s != null) {
            close(s, e);
        }
    }

    @Override
    public boolean p() {
        Socket s = socket;
        return s != null && s.isConnected() && !s.isClosed();
    }

    @Override
    public IConnectionManager send(ISendable sendable) {
        WriterImpl w = writer;
        if (w != null) {
            w.c(sendable);
        }
        return this;
    }

    @Override
    public IConnectionManager b(OkSocketOptions options) {
        if (options != null) {
            this.options = options;
        }
        return this;
    }

    @Override
    public IConnectionManager e(ISocketActionListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        return this;
    }

    @Override
    public IConnectionManager m(ISocketActionListener listener) {
        listeners.remove(listener);
        return this;
    }
}
