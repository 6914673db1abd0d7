/*
 * Binds the RemoteServer service under Robolectric and sends it message 2001 with a ConnectBean
 * aimed at a SocketStubServer. The service's replies are read on a separate client thread. One
 * test checks the first reply and the first frame the server receives, then has the server push
 * command 31001 and waits for the 3005 reply carrying its body and header. The other starts the
 * gateway through Start.serveGateway on a port named in a written apply.json and checks the same
 * first exchange.
 */
package io.welvonix.music.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.welvonix.music.socket._server.RemoteServer;
import io.welvonix.music.start.Start;
import io.welvonix.origin.TestBaseApp;
import io.welvonix.socket.filed.ConnectBean;
import io.welvonix.socket.filed.Header;
import io.welvonix.stub.socket.SocketStubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The game socket request 2001 through the ":socket" service: connect, identify, then messages; the start's gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public class RemoteServerSocketTest {
    /**
     * Not final, because the gateway test replaces it with the server that serveGateway starts, so
     * tearDown stops whichever one is running.
     */
    private SocketStubServer server = new SocketStubServer();
    private final LinkedBlockingQueue<Message> replies = new LinkedBlockingQueue<>();
    /**
     * Started in connect() and quit in tearDown. Replies are handled on its looper, not the main
     * one, so next() can block on the queue while they arrive.
     */
    private final HandlerThread clientThread = new HandlerThread("client");

    @After
    public void tearDown() {
        server.stop();
        clientThread.quitSafely();
    }

    @Test
    public void gameSocketConnectsAndDeliversServerMessages() throws Exception {
        server.start(0);
        connect("127.0.0.1:" + server.getPort());

        assertEquals(3001, next().what);
        // The first frame the server received from the service must start with "1 {".
        assertTrue(server.received().get(0).startsWith("1 {"));

        server.push(31001, "{\"room\":7}");
        Message message = next();
        // Replies other than 3005 are skipped; if none arrives, next() fails after 10 seconds
        // without a reply.
        while (message.what != 3005) {
            message = next();
        }
        Bundle reply = message.getData();
        // The bundle needs a class loader that can see Header before getSerializable can restore
        // it.
        reply.setClassLoader(Header.class.getClassLoader());
        assertEquals("{\"room\":7}", reply.getString("CONNECT_RESPONSE_MESSAGE_BODY"));
        assertEquals(31001, ((Header) reply.getSerializable("CONNECT_RESPONSE_MESSAGE_HEADER")).getCommand());
    }

    @Test
    public void theStartServesTheGatewayOnThePortTheApplyAnswerNames() throws Exception {
        int port;
        // Opening and closing a ServerSocket on port 0 picks a free port, which is then written
        // into apply.json for the gateway.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Path data = Files.createTempDirectory("api-data");
        Files.write(Files.createDirectories(data.resolve("online/v1")).resolve("apply.json"),
                ("{\"data\":{\"servers\":[\"127.0.0.1:" + port + "\"],\"time\":0}}").getBytes());
        server = Start.serveGateway(data);
        connect("127.0.0.1:" + port);

        assertEquals(3001, next().what);
        assertTrue(server.received().get(0).startsWith("1 {"));
    }

    private void connect(String address) throws Exception {
        RemoteServer service = Robolectric.buildService(RemoteServer.class).create().get();
        Messenger remote = new Messenger(service.onBind(new Intent()));
        clientThread.start();
        // Message.obtain(m) copies each reply, because the looper recycles the original once
        // handleMessage returns.
        Messenger client = new Messenger(new Handler(clientThread.getLooper(), m -> replies.add(Message.obtain(m))));

        ConnectBean bean = new ConnectBean.Builder(Collections.singletonList(address), 0)
                .roomId(7).userId(1).deviceId("device").build();
        Bundle data = new Bundle();
        data.putParcelable("CONNECT_BEAN", bean);
        Message connect = Message.obtain(null, 2001);
        connect.setData(data);
        connect.replyTo = client;
        remote.send(connect);
    }

    private Message next() throws InterruptedException {
        Message m = replies.poll(10, TimeUnit.SECONDS);
        assertNotNull(m);
        return m;
    }
}
