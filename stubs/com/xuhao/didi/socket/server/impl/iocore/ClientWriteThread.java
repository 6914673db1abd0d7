// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.server.impl.iocore;

import com.xuhao.didi.core.iocore.interfaces.IWriter;
import com.xuhao.didi.core.iocore.interfaces.IStateSender;

/** Runs IWriter.write() in a loop on its own thread until stopped or an error occurs. */
public class ClientWriteThread {
    private final IWriter io;
    private final IStateSender stateSender;
    private volatile boolean stopped;
    private Thread thread;

    public ClientWriteThread(IWriter io, IStateSender stateSender) {
        this.io = io;
        this.stateSender = stateSender;
    }

    /** Starts the loop. */
    public synchronized void i() {
        stopped = false;
        thread = new Thread(() -> {
            try {
                while (!stopped) {
                    io.write();
                }
            } catch (Exception e) {
                if (!stopped) {
                    stopped = true;
                    stateSender.onError(e);
                }
            }
        }, "server-client-write");
        thread.setDaemon(true);
        thread.start();
    }

    /** Stops the loop quietly. */
    public synchronized void g() {
        stopped = true;
        if (thread != null) {
            thread.interrupt();
        }
    }

    /** Stops the loop because of an error. */
    public synchronized void h(Exception e) {
        g();
    }
}
