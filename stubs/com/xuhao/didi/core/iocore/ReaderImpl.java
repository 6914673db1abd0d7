// Stand-in for OkSocket (com.xuhao.didi), a TCP socket library no registry serves; members as the app calls them.
package com.xuhao.didi.core.iocore;

import com.xuhao.didi.core.iocore.interfaces.IIOCoreOptions;
import com.xuhao.didi.core.iocore.interfaces.IReader;
import com.xuhao.didi.core.iocore.interfaces.IStateSender;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;

import java.io.DataInputStream;
import java.io.InputStream;
import java.nio.ByteOrder;

/** Reads one frame per call: a header of the protocol's length, then the body length it names. */
public class ReaderImpl implements IReader<IIOCoreOptions> {
    private IIOCoreOptions options;
    private DataInputStream in;
    private IStateSender stateSender;

    @Override
    public void a(IIOCoreOptions options) {
        this.options = options;
    }

    @Override
    public void b(InputStream inputStream, IStateSender stateSender) {
        this.in = new DataInputStream(inputStream);
        this.stateSender = stateSender;
    }

    @Override
    public void read() throws Exception {
        IReaderProtocol protocol = options.a();
        byte[] head = new byte[protocol.b()];
        in.readFully(head);
        int length = protocol.a(head, ByteOrder.LITTLE_ENDIAN);
        byte[] body = new byte[Math.max(length, 0)];
        in.readFully(body);
        OriginalData data = new OriginalData();
        data.setHeadBytes(head);
        data.setBodyBytes(body);
        stateSender.onRead(data);
    }
}
