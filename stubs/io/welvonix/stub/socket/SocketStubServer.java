// Stand-in for the app's socket server (the TCP side of the gateway online.<domain>): accepts the app's connections and answers its handshake and pings.
package io.welvonix.stub.socket;

import com.xuhao.didi.core.iocore.interfaces.ISendable;
import com.xuhao.didi.core.iocore.interfaces.IStateSender;
import com.xuhao.didi.core.pojo.OriginalData;
import com.xuhao.didi.core.protocol.IReaderProtocol;
import com.xuhao.didi.socket.server.impl.OkServerOptions;
import com.xuhao.didi.socket.server.impl.iocore.ClientIOManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.welvonix.socket.filed.Header;

/**
 * Speaks the frame format of the app's client (io.welvonix.socket.ConnectHelper and the beans of
 * io.welvonix.socket.filed): a 32-byte header, body length as a little-endian short at 4.
 * Command 1 (identity) is answered with command 1, command 4 (ping) with command 4; command 3 is
 * the client's pong. {@link #push} sends a business message to every client that has
 * identified itself. The gateway apply (HTTP) that hands out this server's address is answered by
 * the API stand-in from stubs/api-data/online/v1/apply.json.
 * Run by hand: java -cp target/classes io.welvonix.stub.socket.SocketStubServer [port, default 8481]
 */
public class SocketStubServer {
    public static final int DEFAULT_PORT = 8481;

    private final List<ClientIOManager> clients = new CopyOnWriteArrayList<>();
    private final List<String> received = new CopyOnWriteArrayList<>();
    private final List<Socket> sockets = new CopyOnWriteArrayList<>();
    private final OkServerOptions options = new OkServerOptions(new IReaderProtocol() {
        @Override
        public int a(byte[] header, ByteOrder byteOrder) {
            return ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getShort(4);
        }

        @Override
        public int b() {
            return Header.LENGTH;
        }
    });
    private ServerSocket serverSocket;

    public SocketStubServer start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "socket-stub-accept");
        accept.setDaemon(true);
        accept.start();
        log("listening on 127.0.0.1:" + getPort());
        return this;
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    /** Commands received so far, as "command body". */
    public List<String> received() {
        return received;
    }

    public void push(int command, String body) {
        for (ClientIOManager client : clients) {
            send(client, command, body);
        }
    }

    public void stop() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
        }
        for (ClientIOManager client : clients) {
            client.close();
        }
        clients.clear();
        for (Socket socket : sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        sockets.clear();
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                serve(serverSocket.accept());
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket socket) throws IOException {
        sockets.add(socket);
        final ClientIOManager[] holder = new ClientIOManager[1];
        IStateSender sender = new IStateSender() {
            @Override
            public void onRead(OriginalData data) {
                handle(holder[0], new Header(data.getHeadBytes()).getCommand(),
                        new String(data.getBodyBytes(), StandardCharsets.UTF_8));
            }

            @Override
            public void onWrite(ISendable sendable) {
            }

            @Override
            public void onError(Exception e) {
                clients.remove(holder[0]);
                holder[0].close();
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        };
        holder[0] = new ClientIOManager(socket.getInputStream(), socket.getOutputStream(), options, sender);
        holder[0].startReadThread();
        holder[0].startWriteThread();
        log("client " + socket.getRemoteSocketAddress());
    }

    private void handle(ClientIOManager client, int command, String body) {
        received.add(command + " " + body);
        log("read " + command + " " + body);
        if (command == 1) {
            if (!clients.contains(client)) {
                clients.add(client);
            }
            send(client, 1, "{}");
        } else if (command == 4) {
            send(client, 4, "");
        }
    }

    private static void send(ClientIOManager client, int command, String body) {
        final byte[] frame = Header.pack(command, body.getBytes(StandardCharsets.UTF_8));
        client.send(() -> frame);
    }

    private static void log(String line) {
        System.out.println("socket-stub: " + line);
    }

    public static void main(String[] args) throws Exception {
        new SocketStubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        Thread.currentThread().join();
    }
}
