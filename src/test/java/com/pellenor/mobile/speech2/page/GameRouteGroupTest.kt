package com.pellenor.mobile.speech2.page

import android.content.Intent
import android.os.Looper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.RoomTypeJoin.Companion.texts
import com.pellenor.mobile.speech2.page.divide.RoomModeSelectionCreateActivity
import com.pellenor.mobile.speech2.page.divide.RoomModeSelectionRoomActivity
import com.pellenor.mobile.speech2.page.voice.VoiceMatchAnimActivity
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/**
 * Pages of the "game" route group (room modes, voice match), opened with the extras their routes carry.
 * (The group itself is still out of the build, so the pages are started by their intents.)
 */
@RunWith(RobolectricTestRunner::class)
class GameRouteGroupTest {

    private lateinit var api: ApiStubServer
    private lateinit var data: java.nio.file.Path

    @Before
    fun setUp() {
        RoomTypeJoin.appStart()
        // The app's start sets up the router, which the pages use to read their route extras.
        ARouterDelegate.getRouter()
        data = Files.createTempDirectory("api-data")
        api = RoomTypeJoin.serve(ApiStubServer(data))
    }

    @After
    fun tearDown() = api.stop()

    /** "/game/activity/room_mode_selection": the three room modes as cards and pages, and the modes the user may create asked for. */
    @Test
    fun roomModeSelectionShowsTheThreeModesAndAsksWhichMayBeCreated() {
        val intent = Intent(BaseApp.getApplication(), RoomModeSelectionCreateActivity::class.java)
            .putExtra("key_room_mode_selection_room_id", 9L)
            .putExtra("key_room_mode_selection_is_create", true)
            .putExtra("key_room_mode_selection_create_page_from", "test")
        val page = Robolectric.buildActivity(RoomModeSelectionCreateActivity::class.java, intent).setup().get()
        for (i in 0 until 120) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
            if (api.requests().toString().contains("create_room/mode")) break
        }
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/room/user/create_room/mode"))
        val grid = page.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewMode)
        assertEquals(3, grid.adapter!!.itemCount)
        assertEquals(3, page.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).adapter!!.itemCount)
        // The route's extras reach the page through its injector.
        assertEquals(9L, page.roomId)
    }

    /** "/game/activity/room_mode_selection_room": the rooms the user created are listed under their one tab. */
    @Test
    fun roomSelectionListsTheCreatedRooms() {
        RoomTypeJoin.write(data, "_/v1/room/all_room.json",
            """{"data":{"create_room":[{"name":"Room One","voice_room_id":5,"room_mode":1}],"manager_room":[],"tv_anchor_room":[],"can_create_room_num":1}}""")
        val page = Robolectric.buildActivity(RoomModeSelectionRoomActivity::class.java).setup().get()
        for (i in 0 until 120) {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (texts(page.window.decorView).contains("Room One")) break
        }
        assertTrue(api.requests().toString(), api.requests().toString().contains("v1/room/all_room"))
        assertTrue(texts(page.window.decorView).toString(), texts(page.window.decorView).contains("Room One"))
        // A single tab: the tag row above the pages is hidden.
        assertEquals(View.GONE, page.findViewById<View>(R.id.recyclerView).visibility)
    }

    /** "/game/activity/voice_match_anim": leaving before any match was made closes the page without a cancel request. */
    @Test
    fun voiceMatchWaitingPageClosesOnBackWithoutAMatch() {
        val intent = Intent(BaseApp.getApplication(), VoiceMatchAnimActivity::class.java)
            .putExtra("key_voice_already_speed", true)
        val controller = Robolectric.buildActivity(VoiceMatchAnimActivity::class.java, intent).setup()
        controller.get().onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().isFinishing)
        assertTrue(api.requests().toString(), api.requests().none { it.contains("cancel") })
    }
}
