package com.pellenor.mobile.speech2.page

import android.content.Intent
import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.divide.RoomModeSelectionCreateActivity
import com.pellenor.mobile.speech2.page.voice.VoiceMatchAnimActivity
import com.tencent.mmkv.MMKV
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.origin.BaseApp
import io.welvonix.stub.api.ApiStubServer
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

    @Before
    fun setUp() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        api = ApiStubServer(Files.createTempDirectory("api-data")).start(0)
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
        RetrofitFactory.clear()
    }

    @After
    fun tearDown() = api.stop()

    /** "/game/activity/room_mode_selection": the three room modes as cards and pages, and the modes the user may create asked for. */
    @Test
    fun roomModeSelectionShowsTheThreeModesAndAsksWhichMayBeCreated() {
        val intent = Intent(BaseApp.getApplication(), RoomModeSelectionCreateActivity::class.java)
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
