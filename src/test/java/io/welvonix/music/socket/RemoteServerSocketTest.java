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

import java.util.Collections;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.welvonix.music.socket._server.RemoteServer;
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

/** The game socket request 2001 through the ":socket" service: connect, identify, then messages. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestBaseApp.class)
public class RemoteServerSocketTest {
    private final SocketStubServer server = new SocketStubServer();
    private final LinkedBlockingQueue<Message> replies = new LinkedBlockingQueue<>();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void gameSocketConnectsAndDeliversServerMessages() throws Exception {
        server.start(0);
        RemoteServer service = Robolectric.buildService(RemoteServer.class).create().get();
        Messenger remote = new Messenger(service.onBind(new Intent()));
        HandlerThread clientThread = new HandlerThread("client");
        clientThread.start();
        Messenger client = new Messenger(new Handler(clientThread.getLooper(), m -> replies.add(Message.obtain(m))));

        ConnectBean bean = new ConnectBean.Builder(Collections.singletonList("127.0.0.1:" + server.getPort()), 0)
                .roomId(7).userId(1).deviceId("device").build();
        Bundle data = new Bundle();
        data.putParcelable("CONNECT_BEAN", bean);
        Message connect = Message.obtain(null, 2001);
        connect.setData(data);
        connect.replyTo = client;
        remote.send(connect);

        assertEquals(3001, next().what);
        assertTrue(server.received().get(0).startsWith("1 {"));

        server.push(31001, "{\"room\":7}");
        Message message = next();
        while (message.what != 3005) {
            message = next();
        }
        Bundle reply = message.getData();
        reply.setClassLoader(Header.class.getClassLoader());
        assertEquals("{\"room\":7}", reply.getString("CONNECT_RESPONSE_MESSAGE_BODY"));
        assertEquals(31001, ((Header) reply.getSerializable("CONNECT_RESPONSE_MESSAGE_HEADER")).getCommand());
        clientThread.quitSafely();
    }

    private Message next() throws InterruptedException {
        Message m = replies.poll(10, TimeUnit.SECONDS);
        assertNotNull(m);
        return m;
    }
}
