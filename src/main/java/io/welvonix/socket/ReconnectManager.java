package io.welvonix.socket;

import com.xuhao.didi.socket.client.sdk.client.ConnectionInfo;
import com.xuhao.didi.socket.client.sdk.client.connection.AbsReconnectionManager;
import com.xuhao.didi.socket.client.sdk.client.connection.IConnectionManager;

import java.util.concurrent.TimeUnit;

/**
 * Connects again after a failure or an unasked-for disconnect, one second later per attempt;
 * after {@code maxCount} failed attempts in a row it hands over to the {@link TryListener}.
 */
public class ReconnectManager extends AbsReconnectionManager {
    private final TryListener tryListener;
    private final int maxCount;
    private int failedCount;

    public ReconnectManager(TryListener tryListener, int maxCount) {
        this.tryListener = tryListener;
        this.maxCount = maxCount;
    }

    @Override
    public void h(ConnectionInfo info, String action) {
        failedCount = 0;
    }

    @Override
    public void a(ConnectionInfo info, String action, Exception e) {
        failedCount++;
        if (failedCount >= maxCount) {
            failedCount = 0;
            tryListener.onTry();
        } else {
            reconnect(failedCount);
        }
    }

    @Override
    public void c(ConnectionInfo info, String action, Exception e) {
        if (!(e instanceof UserDisConnect)) {
            reconnect(1);
        }
    }

    private void reconnect(int attempt) {
        final IConnectionManager manager = connectionManager;
        if (manager != null) {
            MsgCheck.TIMER.schedule(manager::connect, attempt, TimeUnit.SECONDS);
        }
    }
}
