/*
 * Checks two game dialogs under Robolectric. The Ludo reconnect prompt is driven by a game_recover
 * answer that ApiStubServer serves from a temporary directory, and is_recover is the only value
 * the two Ludo tests change. The football side-choice dialog must leave its fragment manager once
 * a CloseFbSelectSideEvent is posted on the default EventBus.
 */
package com.pellenor.mobile.speech2

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.pellenor.mobile.speech2.event.CloseFbSelectSideEvent
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.football.FbChooseSideDialog
import com.pellenor.mobile.speech2.page.game.LudoGameRetryConnectDialog
import io.welvonix.stub.api.ApiStubServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class SpeechGameDialogsTest {

    private fun activity(): AppCompatActivity {
        return RoomTypeJoin.hostPage().get()
    }

    /** IndexActivity's Ludo check: the reconnect prompt shows only when the server reports a game to recover. */
    private fun ludoCheck(recover: Boolean): android.app.Dialog? {
        RoomTypeJoin.appStart()
        val data = Files.createTempDirectory("api-data")
        // The served answer takes is_recover from the argument, so true and false give the two
        // cases while room_id stays fixed.
        RoomTypeJoin.write(data, "small-game/zego/v1/game_recover.json", "{\"data\":{\"room_id\":\"77\",\"is_recover\":$recover}}")
        val api = ApiStubServer(data).start(0)
        try {
            RoomTypeJoin.pointHttpAtApi()
            activity()
            LudoGameRetryConnectDialog().check()
            // Polls for at most 120 rounds of 25 ms, about 3 s. The sleep lets work off the main
            // thread finish, and idle runs what it posted. The loop stops early once a request is
            // logged and a dialog exists, so the false case runs for the whole time.
            for (i in 0 until 120) {
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
                if (api.requests().isNotEmpty() && ShadowDialog.getLatestDialog() != null) break
            }
            assertTrue(api.requests().toString(), api.requests().toString().contains("game_recover"))
            return ShadowDialog.getLatestDialog()
        } finally {
            api.stop()
        }
    }

    @Test
    fun ludoReconnectPromptShowsForARecoverableGame() {
        assertTrue(ludoCheck(true)!!.isShowing)
    }

    @Test
    fun noLudoPromptWhenNothingToRecover() {
        // No dialog should have been created in this test, so the latest shadow dialog is expected
        // to be null.
        assertNull(ludoCheck(false))
    }

    @Test
    fun footballSideChoiceClosesOnTheCloseEvent() {
        val activity = activity()
        val dialog = FbChooseSideDialog.newInstance()
        dialog.show(activity.supportFragmentManager, "fb")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(dialog.isAdded)
        // The idle that follows lets any main-looper work queued by the event run before isAdded
        // is read.
        EventBus.getDefault().post(CloseFbSelectSideEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isAdded)
    }
}
