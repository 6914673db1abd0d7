package com.pellenor.mobile.speech2.page

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechRoomInfo
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.tencent.mmkv.MMKV
import io.welvonix.field.bean.PostUser
import io.welvonix.http.HttpConfiguration
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.InRoomOtherActionBean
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
import java.time.Duration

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
        shadowOf(BaseApp.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        api = signedIn(ApiStubServer(data))
    }

    fun stop() {
        page?.destroy()
        SpeechRoomHelper.releaseSpeechRoom("test") // leaving the room, as the room page does
        api.stop()
    }

    /** Writes the answer of an endpoint (path as the service interface writes it) for any host. */
    fun answer(path: String, json: String) = write(data, "_/$path.json", json)

    /** Joins room 5 named "Room Five" whose join answer gives [roomType] (`info.room_type_id`) and opens its page. */
    fun join(roomType: Int, masterUid: Long = 2L, extra: String = ""): SpeechRoomActivity {
        write(data, "voiceroom/v1/room/join.json", """{"data":{"voice_room_id":5,"info":{"name":"Room Five","room_type_id":$roomType,"mic_num":10},
            "room_master_info":{"uid":$masterUid},"box_info":{"box_type":1}$extra}}""")
        // A jump starts from a page on screen (the room loading dialog is shown over it).
        Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val started = jumpToRoom5(::waitFor)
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
        val held = waitFor(160, done)
        assertTrue("timed out; requests: " + api.requests(), held)
    }

    /** The room tests' shared setup steps, for the tests that set up (or open a room) in their own way. */
    companion object {

        /** What the app's start sets up for every page: MMKV and Utils. */
        fun appStart() {
            MMKV.initialize(BaseApp.getApplication())
            Utils.init(BaseApp.getApplication())
        }

        /** The router, given this test's app as the context it opens routes with (ARouter keeps the app it was first set up with). */
        fun routes() {
            ARouterDelegate.getRouter()
            Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
                .apply { isAccessible = true }.set(null, BaseApp.getApplication())
        }

        /** Points the app's HTTP at the API stand-in started last. */
        fun pointHttpAtApi() {
            ApiHost.scheme = ApiCfConfig.getInstance().protocol()
            HttpConfiguration.Builder().setContext(BaseApp.getApplication()).setHost(ApiConstant()).install()
            RetrofitFactory.clear()
        }

        /** Starts [api] on a free port and points the app's HTTP at it. */
        fun serve(api: ApiStubServer): ApiStubServer {
            api.start(0)
            pointHttpAtApi()
            return api
        }

        /** The app started ([appStart], [routes]) with user 1 "viewer" signed in, and [api] served. */
        fun signedIn(api: ApiStubServer): ApiStubServer {
            appStart()
            routes()
            LocalUserInfoImp.saveAndTrackUser(PostUser("1", "viewer", ""))
            return serve(api)
        }

        /** Writes the answer file [path] (as the API stand-in looks it up) under the data folder [data]. */
        fun write(data: Path, path: String, json: String) {
            val file = data.resolve(path)
            Files.createDirectories(file.parent)
            Files.write(file, json.toByteArray())
        }

        /** A tap as a user makes it after [waitMs] of real time (the app's click guards drop quick taps), then the main looper run until idle. */
        fun clickAfter(waitMs: Long, view: View) {
            Thread.sleep(waitMs)
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** The texts [view] shows: its own if a TextView, else those of its children, in order. */
        fun texts(view: View?): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** A plain page (AppCompat light theme) set up on screen, for dialogs and pages to open over. */
        fun hostPage(): ActivityController<AppCompatActivity> = Robolectric.buildActivity(AppCompatActivity::class.java).apply {
            get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light); setup()
        }

        /** Room 5 "Room Five" (normal mode, its master [masterUid]) as the join stores it, opened on its room page. */
        fun openJoined(masterUid: Long = 2L): ActivityController<SpeechRoomActivity> {
            val room = SpeechRoomInfo().apply {
                roomId = 5L; roomName = "Room Five"; speechRoomMode = SpeechRoomMode.NORMAL; masterInfo.uid = masterUid
            }
            SpeechRoomHelper.updateSpeechRoomInfo(room)
            val intent = Intent(BaseApp.getApplication(), SpeechRoomActivity::class.java).putExtra("key_speech_room_info", room)
                .putExtra("key_speech_room_other_action", InRoomOtherActionBean())
            return Robolectric.buildActivity(SpeechRoomActivity::class.java, intent).setup()
        }

        /**
         * A room jump to room 5 (made from a page on screen: the room loading dialog is shown over it); the room page
         * intent it starts, as seen within the caller's [waitFor] (null if none).
         */
        fun jumpToRoom5(waitFor: (() -> Boolean) -> Unit): Intent? {
            MediatorGame.getGameProvider().handleJumpAction(JumpAction().apply {
                jump_voice_room = JumpAction.JumpVoiceRoom().apply { roomId = 5L; enterFrom = "test" }
            })
            val app = shadowOf(BaseApp.getApplication())
            var started = app.nextStartedActivity
            waitFor { started != null || app.nextStartedActivity.also { started = it } != null }
            return started
        }

        /** Up to [times] rounds of 25 ms real time and the main looper run until idle, until [done]; whether [done] holds at last. */
        fun waitFor(times: Int, done: () -> Boolean): Boolean {
            for (i in 0 until times) {
                if (done()) return true
                Thread.sleep(25)
                shadowOf(Looper.getMainLooper()).idle()
            }
            return done()
        }

        /** Up to [times] rounds of the main looper run ([step] of its time, or until idle when null), [done]?, then 25 ms real time. */
        fun waitLooperFirst(times: Int, step: Duration?, done: () -> Boolean) {
            for (i in 0 until times) {
                if (step == null) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(step)
                if (done()) return
                Thread.sleep(25)
            }
        }

        /** Up to [times] rounds of [step] of main-looper time and [sleepMs] of real time, until [done]. */
        fun waitInSteps(times: Int, step: Duration, sleepMs: Long, done: () -> Boolean) {
            repeat(times) {
                if (done()) return
                shadowOf(Looper.getMainLooper()).idleFor(step)
                Thread.sleep(sleepMs)
            }
        }
    }
}
