/*
 * Builds a ReaderImpl and WriterImpl over one client's input and output streams and runs at most
 * one read thread and one write thread on top of them. The constructor stores the streams, options
 * and state sender, then initIO validates the options, creates the reader and writer, passes them
 * the options through c, and hands each its stream and the state sender. The start methods replace
 * any thread already held. close and a both reach notifyThreadsError, which passes the exception
 * to both threads and drops them. send writes directly through the writer.
 */
package com.xuhao.didi.socket.server.impl.iocore;

import com.xuhao.didi.core.iocore.ReaderImpl;
import com.xuhao.didi.core.iocore.WriterImpl;
import com.xuhao.didi.core.iocore.interfaces.IReader;
import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.iocore.interfaces.IStateSender;
import com.xuhao.didi.core.iocore.interfaces.IWriter;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.common.interfaces.common_interfacies.IIOManager;
import com.xuhao.didi.socket.server.exceptions.InitiativeDisconnectException;
import com.xuhao.didi.socket.server.impl.OkServerOptions;

import java.io.InputStream;
import java.io.OutputStream;

public class ClientIOManager implements IIOManager<OkServerOptions> {

    private ClientReadThread readThread;
    private ClientWriteThread writeThread;

    private InputStream inputStream;
    private OutputStream outputStream;
    private IStateSender stateSender;

    private IReader reader;
    private IWriter writer;
    private OkServerOptions options;


    public ClientIOManager(
            InputStream inputStream,
            OutputStream outputStream,
            OkServerOptions options,
            IStateSender stateSender) {
        this.inputStream = inputStream;
        this.outputStream = outputStream;
        this.options = options;
        this.stateSender = stateSender;
        initIO();
    }

    /**
     * Throws IllegalArgumentException when options.a() returns no reader protocol, or when that
     * protocol's b() returns 0.
     */
    private void validateOptions() {
        IReaderProtocol readerProtocol = options.a();
        if (readerProtocol == null) {
            throw new IllegalArgumentException("The reader protocol can not be Null.");
        }
        if (readerProtocol.b() == 0) {
            throw new IllegalArgumentException("The header length can not be zero.");
        }
    }

    /**
     * Validation runs first so bad options fail before any reader or writer exists; c runs after
     * both are created, so its null guard lets the options reach them.
     */
    private void initIO() {
        validateOptions();
        reader = new ReaderImpl();
        writer = new WriterImpl();
        c(options);
        reader.b(inputStream, stateSender);
        writer.d(outputStream, stateSender);
    }

    /**
     * Each thread gets the exception and its reference is cleared, so a repeated call skips it and
     * a later start builds a new thread.
     */
    private void notifyThreadsError(Exception e) {
        if (readThread != null) {
            readThread.h(e);
            readThread = null;
        }
        if (writeThread != null) {
            writeThread.h(e);
            writeThread = null;
        }
    }

    /**
     * The options are stored before validation runs, and are forwarded only while both reader and
     * writer exist.
     */
    @Override
    public void c(OkServerOptions options) {
        this.options = options;
        validateOptions();
        if (writer != null && reader != null) {
            writer.a(this.options);
            reader.a(this.options);
        }
    }

    /**
     * Any existing read thread gets g() and is dropped before a new one is built on the same
     * reader, so one read thread is held at a time.
     */
    public void startReadThread() {
        if (readThread != null) {
            readThread.g();
            readThread = null;
        }
        readThread = new ClientReadThread(reader, stateSender);
        readThread.i();
    }

    public void startWriteThread() {
        if (writeThread != null) {
            writeThread.g();
            writeThread = null;
        }
        writeThread = new ClientWriteThread(writer, stateSender);
        writeThread.i();
    }

    @Override
    public void a(Exception e) {
        notifyThreadsError(e);
    }

    @Override
    public void b() {

    }

    /**
     * Closing goes through a with an InitiativeDisconnectException, which both threads receive.
     */
    @Override
    public void close() {
        a(new InitiativeDisconnectException());
    }

    @Override
    public void send(ISendable sendable) {
        writer.c(sendable);
    }
}
