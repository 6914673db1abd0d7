package com.pellenor.mobile.room.modules.bullet

import android.content.ComponentName
import android.content.Intent
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import io.welvonix.music.socket._server.RemoteServer
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.music.socket.client.LocalClient
import io.welvonix.origin.BaseApp
import io.welvonix.stub.socket.SocketStubServer
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The room tests' joined room and its socket, set up as the app's start does, with the socket gateway stand-in pushing the room's commands. */
abstract class RoomSocketTestBase {

    protected val room = RoomTypeJoin()
    protected val gateway = SocketStubServer()
    private val service = RemoteServer()

    @Before
    fun startRoomSocket() {
        room.start()
        gateway.start(0)
        // as the app's start does: the socket readers registered, the ':socket' service started (Android binds RemoteServer)
        val app = BaseApp.getApplication()
        service.onCreate()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, RemoteServer::class.java), service.onBind(Intent()))
        LocalClient.getInstance().addReader(GameConnectHelper.getInstance())
        LocalClient.getInstance().startRemoteService(app)
    }

    @After
    fun stopRoomSocket() {
        room.stop()
        service.onDestroy()
        gateway.stop()
    }

    /** Joins room 5 with its socket on the gateway and waits until the app has identified on it. */
    protected fun joinWithSocket() = room.join(1, extra = ""","online":{"servers":["127.0.0.1:${gateway.port}"],"time":0}""")
        .also { room.waitFor { gateway.received().isNotEmpty() } }
}
