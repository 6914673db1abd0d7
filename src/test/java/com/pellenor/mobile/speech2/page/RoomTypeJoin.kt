package com.pellenor.mobile.speech2.page

import android.Manifest
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.tencent.mmkv.MMKV
import io.welvonix.field.bean.PostUser
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.config.http.ApiConstant
import io.welvonix.music.config.http.ApiHost
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.socket.client.GameConnectHelper
import io.welvonix.origin.BaseApp
import io.welvonix.socket.filed.ConnectMsgEvent
import io.welvonix.socket.filed.Header
import io.welvonix.stub.api.ApiStubServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.nio.file.Files
import java.nio.file.Path

/**
 * The room tests' way in, as a user gets there: signed in as user 1, a room jump to room 5 joins it on the API stand-in
 * (`voiceroom/v1/room/join`, answered from this test's own data folder) and the room page is opened with the intent the
 * jump starts. [start] in @Before, [stop] in @After.
 */
class RoomTypeJoin {

    val data: Path = Files.createTempDirectory("api-data")
    lateinit var api: ApiStubServer
    var page: ActivityController<SpeechRoomActivity>? = null

    fun start() {
        MMKV.initialize(BaseApp.getApplication())
        Utils.init(BaseApp.getApplication())
        ARouterDelegate.getRouter()
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, BaseApp.getApplication())
        LocalUserInfoImp.saveAndTrackUser(PostUser("1", "viewer", ""))
        shadowOf(BaseApp.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        api = ApiStubServer(data).start(0)
        ApiHost.scheme = ApiCfConfig.getInstance().protocol()
        HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
        RetrofitFactory.clear()
    }

    fun stop() {
        page?.destroy()
        SpeechRoomHelper.releaseSpeechRoom("test") // leaving the room, as the room page does
        api.stop()
    }

    /** Writes the answer of an endpoint (path as the service interface writes it) for any host. */
    fun answer(path: String, json: String) {
        val file = data.resolve("_/$path.json")
        Files.createDirectories(file.parent)
        Files.writeString(file, json)
    }

    /** Joins room 5 named "Room Five" whose join answer gives [roomType] (`info.room_type_id`) and opens its page. */
    fun join(roomType: Int, masterUid: Long = 2L, extra: String = ""): SpeechRoomActivity {
        val file = data.resolve("voiceroom/v1/room/join.json")
        Files.createDirectories(file.parent)
        Files.writeString(file, """{"data":{"voice_room_id":5,"info":{"name":"Room Five","room_type_id":$roomType,"mic_num":10},
            "room_master_info":{"uid":$masterUid},"box_info":{"box_type":1}$extra}}""")
        // A jump starts from a page on screen (the room loading dialog is shown over it).
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        MediatorGame.getGameProvider().handleJumpAction(JumpAction().apply {
            jump_voice_room = JumpAction.JumpVoiceRoom().apply { roomId = 5L; enterFrom = "test" }
        })
        val app = shadowOf(BaseApp.getApplication())
        var started = app.nextStartedActivity
        waitFor { started != null || app.nextStartedActivity.also { started = it } != null }
        assertNotNull("no room page started; requests: " + api.requests(), started)
        page = Robolectric.buildActivity(SpeechRoomActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return page!!.get()
    }

    /** The room-type fragment the page shows. */
    fun room(): SpeechNormalRoomFragment = page!!.get().currentFragment as SpeechNormalRoomFragment

    /** A message of the room's game socket (what its connection posts when a frame with [command] arrives). */
    fun socket(command: Int, json: String) {
        EventBus.getDefault().post(ConnectMsgEvent("io.welvonix.socket.filed.ConnectMsgEvent.receive",
            GameConnectHelper.getInstance().connectBean, Header(Header.pack(command, json.toByteArray())), json))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun request(path: String) = api.requests().lastOrNull { it.contains(path) } ?: ""

    fun waitFor(done: () -> Boolean) {
        for (i in 0 until 160) {
            if (done()) return
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue("timed out; requests: " + api.requests(), done())
    }
}
