package com.pellenor.mobile.common.minimize

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.FileUtils
import com.lzf.easyfloat.EasyFloat
import com.pellenor.mobile.common.backgroundmusic.BackgroundMusicHelper
import com.pellenor.mobile.common.backgroundmusic.SpeechBackgroundMusicFloatView
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin
import com.pellenor.mobile.speech2.page.SpeechNormalRoomFragment
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.page.widget.SpeechBackgroundMusicControlDialog
import com.pellenor.mobile.speech2.page.widget.SpeechTopFragment
import com.pellenor.mobile.speech2.response.BackgroundMusicBean
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.pellenor.mobile.speech2.widget.navbar.QuitRoomPopupWindow
import io.welvonix.mediator_base.ShareStateBus
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.nio.file.Files
import java.time.Duration

/**
 * The room floats: the minimized-room float that "keep" in the room's close menu leaves over the app, and the
 * background-music float the room page shows while the user's music plays. Both turn endlessly: frames come at
 * a display's pace and the looper is run in timed steps (otherwise each frame asks for the next at once and the
 * looper never comes idle).
 */
@RunWith(RobolectricTestRunner::class)
class RoomFloatViewsTest {

    private lateinit var api: ApiStubServer
    private var home: ActivityController<AppCompatActivity>? = null
    private var page: ActivityController<SpeechRoomActivity>? = null

    @Before
    fun setUp() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        api = RoomTypeJoin.signedIn(ApiStubServer(Files.createTempDirectory("api-data")))
    }

    @After
    fun tearDown() {
        // Dismissing takes the floats off their windows, which stops their rotation.
        EasyFloat.dismiss("easyfloat_minimize_speech_room")
        EasyFloat.dismiss("easyfloat_background_music")
        BackgroundMusicHelper.stopPlayback()
        BackgroundMusicHelper.musicListLiveData.value = null
        BackgroundMusicHelper.playingIndexLiveData.value = -1
        ShareStateBus.getNetworkAvailable().value = false
        SpeechSeatHelper.clear()
        page?.destroy()
        home?.destroy()
        SpeechRoomHelper.releaseSpeechRoom("test")
        api.stop()
        ShadowChoreographer.reset()
    }

    private fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(done: () -> Boolean) {
        repeat(100) { if (done()) return@repeat; step(); Thread.sleep(20) }
    }

    /** The user joined room 5 from the home page, which stays below the room page. */
    private fun openRoom(): SpeechRoomActivity {
        home = RoomTypeJoin.hostPage()
        page = RoomTypeJoin.openJoined()
        repeat(5) { step() }
        return page!!.get()
    }

    /** "Keep" in the room's close menu: the room page closes and the minimized-room float shows. */
    private fun keepRoomInFloat(activity: SpeechRoomActivity): SpeechFloatView {
        val top = activity.supportFragmentManager.fragments.first().childFragmentManager
            .findFragmentByTag(SpeechNormalRoomFragment.TOP_FRAGMENT_TAG) as SpeechTopFragment
        Thread.sleep(600)
        activity.findViewById<View>(R.id.ivBack).performClick()
        val vm = SpeechTopFragment::class.java.getDeclaredField("roomCloseVm").apply { isAccessible = true }.get(top)
        val menu = vm.javaClass.getDeclaredField("popupMenu").apply { isAccessible = true }.get(vm) as QuitRoomPopupWindow
        menu.mBinding.keepRoom.performClick()
        step()
        return EasyFloat.getFloatView("easyfloat_minimize_speech_room") as SpeechFloatView
    }

    @Test
    fun keepingTheRoomShowsItsTurningFloatAndATapReopensTheRoom() {
        val activity = openRoom()
        val float = keepRoomInFloat(activity)
        assertTrue(activity.isFinishing)
        assertTrue(float.isShown)
        assertTrue(SpeechRoomHelper.isRoomMinimized())
        assertTrue(float.animator!!.isRunning)
        shadowOf(BaseApp.getApplication()).clearNextStartedActivities()

        float.findViewById<View>(R.id.float_avatar_iv).performClick()
        step()
        val reopened = shadowOf(BaseApp.getApplication()).nextStartedActivity
        assertEquals(SpeechRoomActivity::class.java.name, reopened.component?.className)
        val room = reopened.getSerializableExtra("key_speech_room_info") as SpeechRoomInfo
        assertEquals(5L, room.roomId)
        assertTrue(room.isEnterRoomByMaximize)
        assertFalse(room.isSwitchRtc)
    }

    /** The float's close asks the server about the minimized room (a room with no one left sends the user to the following list). */
    @Test
    fun closingTheFloatAsksForTheMinimizedRoom() {
        val float = keepRoomInFloat(openRoom())
        float.findViewById<View>(R.id.float_close_tv).performClick()
        waitFor { api.requests().any { it.contains("v1/room/info") } }
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v1/room/info") && it.contains("voice_room_id=5") })
    }

    /** With no room left (id 0) the float is not shown and the room is released. */
    @Test
    fun noFloatWithoutARoom() {
        home = RoomTypeJoin.hostPage()
        SpeechRoomHelper.minimizeRoom()
        FloatViewHelper.showSpeechRoomFloat(home!!.get())
        assertEquals(null, EasyFloat.getFloatView("easyfloat_minimize_speech_room"))
        assertFalse(SpeechRoomHelper.isRoomMinimized())
    }

    /** A song the seated user plays shows the music float over the room; it turns while playing, stops when the song stops, and a tap opens the music player. */
    @Test
    fun playingMusicShowsTheTurningMusicFloatThatOpensThePlayer() {
        val activity = openRoom()
        SpeechSeatHelper.setSeatUsers(mutableListOf(SpeechUserWrapper(uid = 1L, voice = 1)))
        val file = Files.createTempFile("song", ".mp3").toFile().apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val song = BackgroundMusicBean(file.path, "Night Song", "Ann", 180, FileUtils.getFileMD5ToString(file))
        BackgroundMusicHelper.musicListLiveData.value = mutableListOf(song)
        BackgroundMusicHelper.changeMusic(song)
        waitFor { EasyFloat.getFloatView("easyfloat_background_music") != null }
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v1/room/play_music") && it.contains("voice_room_id=5") })

        val float = EasyFloat.getFloatView("easyfloat_background_music") as SpeechBackgroundMusicFloatView
        assertTrue((activity.window.decorView as ViewGroup).indexOfChild(float) >= 0)
        val turning = SpeechBackgroundMusicFloatView::class.java.getDeclaredField("animator").apply { isAccessible = true }
        assertTrue((turning.get(float) as android.animation.ObjectAnimator).isRunning)
        BackgroundMusicHelper.stopPlayback()
        step()
        assertTrue((turning.get(float) as android.animation.ObjectAnimator).isPaused)

        Thread.sleep(600)
        float.performClick()
        step()
        val player = activity.supportFragmentManager.findFragmentByTag("SpeechBackgroundMusicControlDialog") as SpeechBackgroundMusicControlDialog
        assertTrue(player.dialog!!.isShowing)
        player.dismissAllowingStateLoss()
        step()
    }
}
