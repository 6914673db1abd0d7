/*
 * Robolectric tests that open a joined voice room page and check its top bar, its close popup, its
 * chat input and the password lock callbacks, reading both the views and the requests recorded by
 * ApiStubServer. Each test gets a fresh server in setUp, and tearDown destroys any page, releases
 * the room and stops the server. closeMenu needs a page from openRoom, because it walks that
 * activity's fragments. The lock-state test builds its fragment directly and opens no page.
 */
package com.pellenor.mobile.speech2.page

import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.gson.Gson
import com.pellenor.mobile.emoji.ohla.GameInputWithVoiceRoomView
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.model.chat.ChatResponse
import com.pellenor.mobile.room.modules.bullet.BulletModel
import com.pellenor.mobile.room.modules.bullet.SpeechBulletModelView
import me.drakeet.multitype.MultiTypeAdapter
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.response.VoiceRoomSettingInfoResponse
import com.pellenor.mobile.speech2.page.widget.SpeechTopFragment
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.widget.navbar.QuitRoomPopupWindow
import io.welvonix.stub.api.ApiStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files

/** The voice room page's top bar, its close menu and its chat, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpeechRoomTopChatTest {

    private lateinit var api: ApiStubServer
    /**
     * Stays null when a test opens no page, as in the lock-state test, so tearDown destroys it
     * only through a safe call.
     */
    private var page: org.robolectric.android.controller.ActivityController<SpeechRoomActivity>? = null

    @Before
    fun setUp() {
        // Each test's server keeps its data in a new temporary directory, so answers written by
        // one test are not seen by the next.
        api = RoomTypeJoin.signedIn(ApiStubServer(Files.createTempDirectory("api-data")))
    }

    @After
    fun tearDown() {
        page?.destroy()
        SpeechRoomHelper.releaseSpeechRoom("test") // as leaving the room does: the next test's jump to room 5 joins it anew
        api.stop()
    }

    /** The room the user joined (as the join stores it), opened on its page. */
    private fun openRoom(masterUid: Long = 2L): SpeechRoomActivity {
        page = RoomTypeJoin.openJoined(masterUid)
        val activity = page!!.get()
        // Runs the tasks posted to the main looper, so the room's views are filled before any test
        // reads them.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun waitFor(done: () -> Boolean) {
        RoomTypeJoin.waitFor(120, done)
    }

    private fun closeMenu(activity: SpeechRoomActivity): QuitRoomPopupWindow {
        // Expects the activity's first fragment to host the top fragment under TOP_FRAGMENT_TAG;
        // if the tag is missing, the cast fails before any tap.
        val top = activity.supportFragmentManager.fragments.first().childFragmentManager
            .findFragmentByTag(SpeechNormalRoomFragment.TOP_FRAGMENT_TAG) as SpeechTopFragment
        // Waits in real time before the back tap, so the tap is not taken as following too soon
        // after an earlier one.
        Thread.sleep(600)
        activity.findViewById<android.view.View>(R.id.ivBack).performClick()
        // Reads the private fields roomCloseVm and then popupMenu by reflection; renaming either
        // field breaks this helper at run time, not at compile time.
        val vm = SpeechTopFragment::class.java.getDeclaredField("roomCloseVm").apply { isAccessible = true }.get(top)
        return vm.javaClass.getDeclaredField("popupMenu").apply { isAccessible = true }.get(vm) as QuitRoomPopupWindow
    }

    @Test
    fun topBarShowsTheRoomAndItsCloseMenu() {
        val activity = openRoom()
        assertEquals("Room Five", activity.findViewById<TextView>(R.id.tvRoomName).text.toString())
        // Only the end of the label is checked, so any text placed before the room id still
        // passes.
        assertTrue(activity.findViewById<TextView>(R.id.tvVoiceRoomId).text.toString().endsWith("5"))
        assertTrue(closeMenu(activity).isShowing)
    }

    /** The room master quits at once: the server is told and the page closes. */
    @Test
    fun quitLeavesTheRoomOnTheServer() {
        // masterUid 1 replaces the default 2 and opens the page as the room master, the case the
        // test describes.
        val activity = openRoom(masterUid = 1L)
        closeMenu(activity).mBinding.quitRoom.performClick()
        waitFor { activity.isFinishing }
        // Path and room id must appear in the same recorded request; the request list becomes the
        // failure message.
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v1/user/exit") && it.contains("voice_room_id=5") })
        assertTrue(activity.isFinishing)
    }

    /** Typed text goes to the chat API; the chat list is attached to the room's public-screen message model. */
    @Test
    fun chatSentFromTheInputReachesTheChatApi() {
        val activity = openRoom()
        activity.findViewById<GameInputWithVoiceRoomView>(R.id.game_input_view).sendMessage("hello room", false, com.pellenor.mobile.emoji.ohla.InputMode.INPUT_MODE_NORMAL, false)
        waitFor { api.requests().any { it.contains("v2/user/chat") } }
        assertTrue(api.requests().toString(), api.requests().any { it.contains("v2/user/chat") && it.contains("text=hello room") })
        // A null list yields null and fails the assertion, while an empty list throws on get(0).
        assertNotNull(com.pellenor.mobile.room.modules.ControllerHelper.getBulletViewModels()?.get(0))
    }

    /** The password answer sets the lock: locked with a password, open without; the lock callbacks post theirs. */
    @Test
    fun lockStateFollowsThePasswordAndTheLockCallbacks() {
        val fragment = VoiceRoomInfoSettingFragment()
        // Builds a response that holds only info.password, so the callback reads nothing else from
        // it.
        val answer = { pwd: String -> Gson().fromJson("""{"info":{"password":"$pwd"}}""", VoiceRoomSettingInfoResponse::class.java) }
        PasswordSettingCallback(fragment, answer("1234")).invoke(0)
        assertEquals(true, fragment.mLockState.value)
        PasswordSettingCallback(fragment, answer("")).invoke(0)
        assertEquals(false, fragment.mLockState.value)
        LockStateTrueCallback(fragment).invoke()
        // The true state is posted rather than set at once, so the looper must run before the
        // value is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, fragment.mLockState.value)
    }
}
