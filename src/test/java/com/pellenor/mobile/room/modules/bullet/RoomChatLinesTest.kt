package com.pellenor.mobile.room.modules.bullet

import android.content.ComponentName
import android.content.Intent
import android.view.View
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.SpeechNormalRoomFragment
import io.welvonix.music.socket._server.RemoteServer
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.music.socket.client.LocalClient
import io.welvonix.origin.BaseApp
import io.welvonix.stub.socket.SocketStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The lines the room's chat shows for the room socket's commands, pushed by the socket gateway stand-in to a joined room. */
@RunWith(RobolectricTestRunner::class)
class RoomChatLinesTest {

    private val room = RoomTypeJoin()
    private val gateway = SocketStubServer()
    private val service = RemoteServer()

    @Before
    fun setUp() {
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
    fun tearDown() {
        room.stop()
        service.onDestroy()
        gateway.stop()
    }

    /** A user entering (20016) shows its line with the user's name; a gift sent (30100), its line with the sender's name. */
    @Test
    fun userEnterAndGiftLinesShowTheirSender() {
        room.join(1, extra = ""","online":{"servers":["127.0.0.1:${gateway.port}"],"time":0}""")
        room.waitFor { gateway.received().isNotEmpty() }
        val chat = room.room().childFragmentManager.findFragmentByTag(SpeechNormalRoomFragment.CHAT_FRAGMENT_TAG)!!.requireView()
        gateway.push(20016, """{"uid":55,"nick":"Layla","level":3}""")
        shows(chat) { it.contains("Layla") }
        gateway.push(30100, """{"from":{"uid":56,"nick":"Omar","level":4},"to_uinfos":[{"uid":55,"nick":"Layla"}],"detail":{"gift_id":7,"gift_name":"Rose","count":2}}""")
        shows(chat) { it.startsWith("Omar ") }
    }

    /** The chat shows a line with a text that [matches], within 8 s of main-looper time run in steps (the list's layout and scroll are posted with delays). */
    private fun shows(chat: View, matches: (String) -> Boolean) {
        RoomTypeJoin.waitInSteps(160, Duration.ofMillis(50), 25) { texts(chat).any(matches) }
        assertTrue(texts(chat).toString(), texts(chat).any(matches))
    }
}
