// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.core.iocore;

import com.xuhao.didi.core.iocore.interfaces.IIOCoreOptions;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.iocore.interfaces.IStateSender;
import com.xuhao.didi.core.iocore.interfaces.IWriter;

import java.io.OutputStream;
import java.util.concurrent.LinkedBlockingQueue;

/** Queues sendables; each write() call sends the next one. */
public class WriterImpl implements IWriter<IIOCoreOptions> {
    private final LinkedBlockingQueue<ISendable> queue = new LinkedBlockingQueue<>();
    private OutputStream out;
    private IStateSender stateSender;

    @Override
    public void a(IIOCoreOptions options) {
    }

    @Override
    public void c(ISendable sendable) {
        queue.offer(sendable);
    }

    @Override
    public void d(OutputStream outputStream, IStateSender stateSender) {
        this.out = outputStream;
        this.stateSender = stateSender;
    }

    @Override
    public void write() throws Exception {
        ISendable sendable = queue.poll(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        if (sendable == null) {
            return;
        }
        out.write(sendable.parse());
        out.flush();
        stateSender.onWrite(sendable);
    }
}
