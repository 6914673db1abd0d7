package com.pellenor.mobile.speech2.page

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pellenor.mobile.common.pk.PkStageHelper
import com.pellenor.mobile.common.pk.PkStageView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.cmd.normal.CmdManager
import com.pellenor.mobile.speech2.cmd.normal.CmdMessageParser
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/**
 * The PK stage of a voice room (SpeechPkRoomFragment, part of every room page): the stage the server reports
 * for the room on entry, and the stage start, score sync and result the room socket sends.
 */
@RunWith(RobolectricTestRunner::class)
class RoomPkStageTest {

    private lateinit var api: ApiStubServer
    private lateinit var data: Path
    private var page: org.robolectric.android.controller.ActivityController<SpeechRoomActivity>? = null

    @Before
    fun setUp() {
        data = Files.createTempDirectory("api-data")
        api = RoomTypeJoin.signedIn(ApiStubServer(data))
    }

    @After
    fun tearDown() {
        page?.destroy()
        SpeechRoomHelper.releaseSpeechRoom("test")
        PkStageHelper.resetPk()
        api.stop()
    }

    private fun answer(path: String, json: String) = RoomTypeJoin.write(data, path, json)

    private fun waitFor(done: () -> Boolean) = RoomTypeJoin.waitInSteps(160, Duration.ofMillis(50), 25, done)

    private fun openRoom(): SpeechRoomActivity {
        page = RoomTypeJoin.openJoined()
        shadowOf(Looper.getMainLooper()).idle()
        return page!!.get()
    }

    /** What the room socket delivers for a room command, read by the room's command parser. */
    private fun socket(cmd: Int, json: String) {
        CmdMessageParser.dispatchRoomCmd(cmd, json, CmdManager.instance.dispatcher)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun stage(activity: SpeechRoomActivity): PkStageView? =
        (activity.findViewById<ViewGroup>(R.id.fl_pk).takeIf { it.visibility == View.VISIBLE && it.childCount > 0 }
            ?.getChildAt(0) as? PkStageView)

    private fun PkStageView.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** A room without a running PK shows no stage; the socket's stage start brings it up in its 10-second ready phase. */
    @Test
    fun stageStartFromTheSocketShowsTheReadyStage() {
        val activity = openRoom()
        waitFor { api.requests().any { it.contains("api/pk/info/room") } }
        assertTrue(api.requests().toString(), api.requests().any { it.contains("api/pk/info/room") && it.contains("voice_room_id=5") })
        assertEquals(null, stage(activity))

        val now = System.currentTimeMillis() / 1000
        socket(51000, """{"pk_id":"pk7","prepare_time":$now,"start_time":${now + 15},"end_time":${now + 315},"current_time":$now,
            "f_uid":11,"f_nick_name":"Red","t_uid":12,"t_nick_name":"Blue"}""")
        waitFor { stage(activity)?.text(R.id.tv_time) == "00:10" }
        assertEquals("00:10", stage(activity)!!.text(R.id.tv_time))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.fl_transition).visibility)
        assertEquals("pk7", PkStageHelper.pkId)
    }

    /**
     * Entering a room whose PK runs: the stage shows the server's scores and counts down what is left of the PK;
     * a score sync from the socket moves the red side's score; the result closes the stage.
     */
    @Test
    fun runningPkShowsScoresAndTimeThenClosesOnTheResult() {
        val now = System.currentTimeMillis() / 1000
        // Prepared 100 s ago, started 85 s ago, 300 s long: 215 s are left.
        answer("pk/api/pk/info/room.json", """{"data":{"pk_id":"pk9","prepare_time":${now - 100},"start_time":${now - 85},
            "end_time":${now + 215},"current_time":$now,"f_uid":11,"t_uid":12,"f_score":30,"t_score":10}}""")
        val activity = openRoom()
        waitFor { stage(activity)?.text(R.id.tv_time)?.startsWith("03:3") == true }
        val stage = stage(activity)!!
        assertEquals("30", stage.text(R.id.tvPkValue1))
        assertEquals("10", stage.text(R.id.tvPkValue2))
        assertEquals(75, stage.findViewById<android.widget.ProgressBar>(R.id.pkProgress).progress)
        val time = stage.text(R.id.tv_time)
        assertTrue(time, time == "03:35" || time == "03:34" || time == "03:33")

        socket(51002, """{"pk_id":"pk9","sync_uid":11,"coin_score":90,"top_3":[]}""")
        waitFor { stage.text(R.id.tvPkValue1) == "90" }
        assertEquals("90", stage.text(R.id.tvPkValue1))
        assertEquals("10", stage.text(R.id.tvPkValue2))
        assertEquals(90, stage.findViewById<android.widget.ProgressBar>(R.id.pkProgress).progress)

        socket(51004, """{"is_draw":false,"top_contribute_user":{"uid":13,"contribute":90,"nick":"Fan"},"pk_users":[{"uid":11,"nick":"Red","is_winner":true},{"uid":12,"nick":"Blue","is_winner":false}]}""")
        waitFor { stage(activity) == null }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.fl_pk).visibility)
        assertNotEquals("pk9", PkStageHelper.pkId)
    }
}
