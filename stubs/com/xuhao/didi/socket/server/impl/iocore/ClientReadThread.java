// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.socket.server.impl.iocore;

import com.xuhao.didi.core.iocore.interfaces.IReader;
import com.xuhao.didi.core.iocore.interfaces.IStateSender;

/** Runs IReader.read() in a loop on its own thread until stopped or an error occurs. */
public class ClientReadThread {
    private final IReader io;
    private final IStateSender stateSender;
    private volatile boolean stopped;
    private Thread thread;

    public ClientReadThread(IReader io, IStateSender stateSender) {
        this.io = io;
        this.stateSender = stateSender;
    }

    /** Starts the loop. */
    public synchronized void i() {
        stopped = false;
        thread = new Thread(() -> {
            try {
                while (!stopped) {
                    io.read();
                }
            } catch (Exception e) {
                if (!stopped) {
                    stopped = true;
                    stateSender.onError(e);
                }
            }
        }, "server-client-read");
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
