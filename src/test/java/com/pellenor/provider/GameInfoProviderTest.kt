package com.pellenor.provider

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.field.bean.PostUser
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class GameInfoProviderTest {

    /** A room jump goes through the game provider: it joins the room on the server and opens the room page with it. */
    @Test
    fun roomJumpJoinsTheRoomAndOpensItsPage() {
        RoomTypeJoin.appStart()
        // ARouter keeps the application of the test that first initialised it; point it at this one.
        RoomTypeJoin.routes()
        LocalUserInfoImp.saveAndTrackUser(PostUser("1", "viewer", ""))
        val data = Files.createTempDirectory("api-data")
        RoomTypeJoin.write(data, "voiceroom/v1/room/join.json",
            """{"data":{"voice_room_id":5,"info":{"room_type_id":1},"box_info":{"box_type":1}}}""")
        val api = ApiStubServer(data).start(0)
        try {
            RoomTypeJoin.pointHttpAtApi()
            val jump = JumpAction()
            jump.jump_voice_room = JumpAction.JumpVoiceRoom().apply { roomId = 5L; enterFrom = "test" }

            // A jump starts from a page on screen (the room loading dialog is shown over it).
            Robolectric.buildActivity(FragmentActivity::class.java).setup()
            MediatorGame.getGameProvider().handleJumpAction(jump)

            val app = shadowOf(BaseApp.getApplication())
            var started = app.nextStartedActivity
            for (i in 0 until 120) {
                if (started != null) break
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
                started = app.nextStartedActivity
            }
            assertTrue(api.requests().toString(), api.requests().toString().contains("voice_room_id=5"))
            assertNotNull(started)
            assertEquals(SpeechRoomActivity::class.java.name, started.component!!.className)
            assertEquals(5L, (started.getSerializableExtra("key_speech_room_info") as SpeechRoomInfo).roomId)
            val page = Robolectric.buildActivity(SpeechRoomActivity::class.java, started).setup()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(page.get().findViewById(R.id.apvGift))
            page.destroy()
        } finally {
            SpeechRoomHelper.releaseSpeechRoom("test") // leaving the room, as the room page does
            api.stop()
        }
    }
}
